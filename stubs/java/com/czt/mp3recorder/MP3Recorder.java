// Stand-in for the MP3 recorder library: reads the microphone through AudioRecord, feeds the wave
// list and writes the samples as a 16-bit mono WAV stream (no MP3 encoder is served). The error
// handler gets message 22 when recording cannot start or the microphone cannot be read.
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.List;

public class MP3Recorder {
    public static final int ERROR_TYPE = 22;
    private static final int RATE = 44100;
    private final File file;
    private List<Short> dataList;
    private int maxSize, waveSpeed = 300;
    private Handler errorHandler;
    private volatile boolean recording, pause;
    private Thread thread;

    public MP3Recorder(File file) {
        this.file = file;
    }

    public void setDataList(List<Short> dataList, int maxSize) {
        this.dataList = dataList;
        this.maxSize = maxSize;
    }

    public void setWaveSpeed(int waveSpeed) {
        this.waveSpeed = waveSpeed;
    }

    public void setErrorHandler(Handler errorHandler) {
        this.errorHandler = errorHandler;
    }

    public boolean isRecording() {
        return recording;
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void start() throws IOException {
        if (recording) return;
        RandomAccessFile out = new RandomAccessFile(file, "rw");
        out.setLength(0);
        out.write(new byte[44]);
        recording = true;
        thread = new Thread(() -> record(out));
        thread.start();
    }

    public void stop() {
        recording = false;
        Thread t = thread;
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void record(RandomAccessFile out) {
        int size = Math.max(AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 2048);
        AudioRecord audioRecord = null;
        boolean failed = false;
        try {
            audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            audioRecord.startRecording();
            failed = audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING;
            short[] buf = new short[size / 2];
            byte[] bytes = new byte[buf.length * 2];
            int peak = 0, count = 0;
            while (recording && !failed) {
                int n = audioRecord.read(buf, 0, buf.length);
                if (n < 0) {
                    failed = true;
                } else if (!pause) {
                    for (int i = 0; i < n; i++) {
                        bytes[2 * i] = (byte) buf[i];
                        bytes[2 * i + 1] = (byte) (buf[i] >> 8);
                        peak = Math.max(peak, Math.abs(buf[i]));
                        if (++count >= waveSpeed) {
                            addWave((short) Math.min(peak, Short.MAX_VALUE));
                            peak = count = 0;
                        }
                    }
                    out.write(bytes, 0, 2 * n);
                }
            }
            writeHeader(out);
        } catch (Exception e) {
            failed = true;
        } finally {
            if (audioRecord != null) audioRecord.release();
            try {
                out.close();
            } catch (IOException ignored) {
            }
            recording = false;
        }
        if (failed && errorHandler != null) errorHandler.sendEmptyMessage(ERROR_TYPE);
    }

    private void addWave(short value) {
        if (dataList == null) return;
        synchronized (dataList) {
            if (maxSize > 0 && dataList.size() >= maxSize) dataList.remove(0);
            dataList.add(value);
        }
    }

    private static void writeHeader(RandomAccessFile out) throws IOException {
        int data = (int) out.length() - 44;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(data);
        out.seek(0);
        out.write(b.array());
    }
}
