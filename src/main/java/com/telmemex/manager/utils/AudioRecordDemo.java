/*
 * Measures microphone loudness for DecibelActivity. getNoiseLevel creates an 8 kHz 16-bit
 * AudioRecord and a worker thread. The thread repeatedly reads a buffer, turns its mean square
 * into decibels, posts the value to plateView on the UI thread, and waits 100 ms. stop clears the
 * run flag, after which the thread releases its recorder and resets the dial. mLock guards
 * swapping mAudioRecord and is also the object the thread waits on.
 */
package com.telmemex.manager.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.telmemex.manager.ui.mime.wireless.DecibelActivity;

import java.lang.ref.WeakReference;

public class AudioRecordDemo {

    private static final String TAG = "AudioRecord";
    static final int SAMPLE_RATE_IN_HZ = 8000;
    /**
     * The platform's minimum buffer size, in bytes; the worker also uses it as its short-array
     * length and read count.
     */
    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    AudioRecord mAudioRecord;
    /**
     * Run flag. getNoiseLevel sets it, stop clears it, and the thread checks it on every pass,
     * together with whether mAudioRecord is still its own recorder.
     */
    boolean isGetVoiceRun;
    /**
     * Used for the recorder field and as the 100 ms wait object; wait releases it, so
     * getNoiseLevel can install a new recorder during a pause.
     */
    Object mLock = new Object();
    /**
     * 注意这里要使用弱引用类型
     */
    private WeakReference<DecibelActivity> mActivity;
    /**
     * Only a weak reference is stored; the worker resolves it once when it starts.
     */
    public AudioRecordDemo(DecibelActivity activity) {
        mActivity = new WeakReference<DecibelActivity>(activity);

    }

    public void stop(){
        isGetVoiceRun=false;
    }
    public void getNoiseLevel() {
        if (isGetVoiceRun) {
            return;
        }
        synchronized (mLock) {
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ, AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        }
        if (mAudioRecord == null) {
            return;
        }
        isGetVoiceRun = true;
        // Each thread keeps its own recorder, so a thread still ending after a quick stop and
        // start leaves the new one alone.
        final AudioRecord record = mAudioRecord;
        new Thread(new Runnable() {
            @Override
            public void run() {
                record.startRecording();
                short[] buffer = new short[BUFFER_SIZE];
                final DecibelActivity activity = mActivity.get();
                // Runs until stop clears the flag or a newer getNoiseLevel call replaces
                // mAudioRecord.
                while (isGetVoiceRun && record == mAudioRecord) {

                    //r是实际读取的数据长度，一般而言r会小于buffersize
                    int r = record.read(buffer, 0, BUFFER_SIZE);
                    long v = 0;
                    // 将 buffer 内容取出，进行平方和运算
                    for (int i = 0; i < r; i++) {
                        v += buffer[i] * buffer[i];
                    }
                    // 平方和除以数据总长度，得到音量大小。可以获取白噪声值，然后对实际值进行修正
                    final double db= 10*Math.log10(v / (double) r);
                    Log.d(TAG, "db value:" + db);
                    if (null!=activity) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.plateView.setValue(db);
                            }
                        });

                    }
                    synchronized (mLock) {
                        try {
                            // The timed wait spaces readings out to roughly one per read plus 100
                            // ms.
                            mLock.wait(100L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                record.stop();
                record.release();   //释放资源
                synchronized (mLock) {
                    // Clears the field only if no newer recorder has replaced this one.
                    if (record == mAudioRecord) {
                        mAudioRecord = null;
                    }
                }
                if (null!=activity) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Sets the dial's maximum to 0 and its value to 1 once sampling ends.
                            activity.plateView.setmMaxValue(0);
                            activity.plateView.setValue(1);
                        }
                    });

                }
            }

        }).start();
    }

}
