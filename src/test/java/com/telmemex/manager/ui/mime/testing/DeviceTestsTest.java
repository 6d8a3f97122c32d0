/*
 * Robolectric tests for the hardware check screens reached from the main grid: microphone,
 * gyroscope, screen colours, camera, touch, volume keys, speaker and flashlight. Each test feeds a
 * shadowed device, such as a fake audio source, media players, a sensor, a camera or the vibrator.
 * It then drives the screen with clicks or events and checks the visible result and the toast
 * shown for the pass or fail button. Background recording is awaited with waitFor, which polls
 * while running the main looper. tearDown removes the fake audio source and the activity-context
 * property so they do not leak into later tests.
 */
package com.telmemex.manager.ui.mime.testing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.shuyu.waveview.AudioWaveView;
import com.shuyu.waveview.FileUtils;
import com.telmemex.manager.R;
import com.telmemex.manager.ui.mime.main.fra.OneMainFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Every check screen here is started directly by class, except in the grid test, which goes
 * through the fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTestsTest {
    /**
     * System services such as the sensor and camera managers are fetched from this application, so
     * devices added to them are visible to the screens.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The audio source and the system property are static, process-wide settings; without the
     * reset, a refused-mic source or activity contexts would carry into the next test.
     */
    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
        System.clearProperty("robolectric.createActivityContexts");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 500 times at 10 ms, about 5 s, and runs the main looper on each pass so posted
     * UI updates land; it fails only if the condition is still false at the end.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * A toast with a custom view has no shadowed text, so the text is read from its
     * android.R.id.message view; with no toast at all the result is the string "null", so
     * comparisons simply fail.
     */
    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        CharSequence s = ShadowToast.getTextOfLatestToast();
        if (s == null && t != null && t.getView() != null) s = ((TextView) t.getView().findViewById(android.R.id.message)).getText();
        return String.valueOf(s);
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, which identifies which
     * icon is shown.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Every read fills the buffer by cycling the samples, so {1000, -2000, 3000, -4000} read with
     * size 6 gives 1000, -2000, 3000, -4000, 1000, -2000.
     */
    private static void micSource(short[] samples) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int size, boolean blocking) {
                // The 2 ms pause per read keeps the recording thread from producing data as fast
                // as the CPU allows, so file sizes grow at a measurable rate.
                SystemClock.sleep(2);
                // A null sample array makes every read return ERROR_INVALID_OPERATION, which the
                // screen reports as missing microphone permission.
                if (samples == null) return AudioRecord.ERROR_INVALID_OPERATION;
                for (int i = 0; i < size; i++) buf[off + i] = samples[i % samples.length];
                return size;
            }
        });
    }

    /**
     * Every player reports the given duration, and each player created afterwards is collected so
     * a test can reach the one a screen made.
     */
    private static List<MediaPlayer> players(int durationMs) {
        List<MediaPlayer> list = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> list.add(player));
        return list;
    }

    /**
     * The recording is whatever file appears first in the wave library's app directory; null means
     * nothing was written yet or the directory is missing.
     */
    private static File recording() {
        File[] files = new File(FileUtils.getAppPath()).listFiles();
        return files == null || files.length == 0 ? null : files[0];
    }

    @Test
    public void gridEntriesOpenTheTestScreens() {
        // Granting the permissions up front keeps the grid from stopping at a permission request
        // instead of starting the screen.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        idle();
        // The id at each index opens the screen class at the same index.
        int[] ids = {R.id.mkf, R.id.tly, R.id.pm, R.id.sxt, R.id.cmjc, R.id.ylj, R.id.ysq, R.id.sgd};
        Class<?>[] screens = {MicroActivity.class, GyroscopeActivity.class, ScreenActivity.class, CameraActivity.class,
                TouchActivity.class, VolumeKeynActivity.class, SpeakerActivity.class, FlashingLightActivity.class};
        for (int i = 0; i < ids.length; i++) {
            click(host, ids[i]);
            assertEquals(screens[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void microphoneRecordsPausesAndPlaysBack() throws Exception {
        // The largest magnitude is 4000, which is what the first wave value must show.
        short[] samples = {1000, -2000, 3000, -4000};
        micSource(samples);
        List<MediaPlayer> players = players(500);
        MicroActivity a = Robolectric.setupActivity(MicroActivity.class);
        AudioWaveView wave = a.findViewById(R.id.audioWave);
        click(a, R.id.start);
        assertEquals(R.mipmap.aa_sjjc_ly1, icon(a, R.id.start));
        // Waits for more than 20000 bytes of audio past the 44-byte WAV header, and for at least
        // three wave points.
        waitFor(() -> recording() != null && recording().length() > 44 + 20000 && wave.getRecList().size() > 2);
        assertEquals(4000, (int) wave.getRecList().get(0));

        click(a, R.id.start);
        assertEquals(R.mipmap.aa_sjjc_mkf, icon(a, R.id.start));
        // After pausing, the length is sampled and then checked again 100 ms later, proving no
        // further bytes are appended.
        Thread.sleep(200);
        long paused = recording().length();
        Thread.sleep(100);
        assertEquals(paused, recording().length());
        click(a, R.id.start);
        waitFor(() -> recording().length() > paused);

        click(a, R.id.play);
        File file = recording();
        // WAV header fields are little-endian, so the buffer order must match before reading the
        // data size and the samples.
        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        // The data size at byte offset 40 equals the file length minus the 44-byte header, which
        // holds only once the header is rewritten after pausing and resuming.
        assertEquals(file.length() - 44, wav.getInt(40));
        short[] head = {wav.getShort(44), wav.getShort(46), wav.getShort(48), wav.getShort(50)};
        // The first four 16-bit samples after the header equal the source, in order.
        assertArrayEquals(samples, head);
        MediaPlayer player = players.get(players.size() - 1);
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(file.getAbsolutePath()), shadowOf(player).getDataSource());

        // Advancing 600 ms of looper time passes the 500 ms duration, so completion fires,
        // playback stops and the start icon returns to idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(player.isPlaying());
        assertEquals(R.mipmap.aa_sjjc_mkf, icon(a, R.id.start));
        click(a, R.id.ok);
        assertEquals("麦克风正常", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void microphoneRefusedAndPlayBeforeRecording() throws Exception {
        micSource(null);
        MicroActivity a = Robolectric.setupActivity(MicroActivity.class);
        // Play starts disabled; performClick still runs its handler, which toasts that a recording
        // is needed first.
        assertFalse(a.findViewById(R.id.play).isEnabled());
        click(a, R.id.play);
        assertEquals("请先录制", toast());

        click(a, R.id.start);
        // With a refused source the start attempt ends with the permission toast, no file and the
        // idle icon.
        waitFor(() -> "没有麦克风权限".equals(toast()));
        assertNull(recording());
        assertEquals(R.mipmap.aa_sjjc_mkf, icon(a, R.id.start));
        click(a, R.id.play);
        assertEquals("请先录制", toast());

        // Swapping in a working source lets the same screen record again without being restarted.
        micSource(new short[]{5});
        click(a, R.id.start);
        waitFor(() -> recording() != null && recording().length() > 44);
        click(a, R.id.no);
        assertEquals("麦克风异常", toast());
    }

    @Test
    public void gyroscopeShowsRates() {
        SensorManager sm = app.getSystemService(SensorManager.class);
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(sm).addSensor(gyro);
        ActivityController<GyroscopeActivity> c = Robolectric.buildActivity(GyroscopeActivity.class).setup();
        GyroscopeActivity a = c.get();
        // Values are shown with two decimals, so -1.254 becomes -1.25 and 2 becomes 2.00.
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyro, new float[]{0.5f, -1.254f, 2f}).build());
        assertEquals("0.50", ((TextView) a.findViewById(R.id.x)).getText().toString());
        assertEquals("-1.25", ((TextView) a.findViewById(R.id.y)).getText().toString());
        assertEquals("2.00", ((TextView) a.findViewById(R.id.z)).getText().toString());
        click(a, R.id.ok);
        assertEquals("陀螺仪正常", toast());
        // Pausing must unregister the listener so that the sensor stops sending to a hidden
        // screen.
        c.pause();
        assertFalse(shadowOf(sm).hasListener(a));
    }

    @Test
    public void screenCyclesColours() {
        ScreenActivity a = Robolectric.setupActivity(ScreenActivity.class);
        View cl = a.findViewById(R.id.cl);
        // Seven clicks run through six colours and wrap back to red on the seventh.
        int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.GRAY, Color.BLACK, Color.WHITE, Color.RED};
        for (int colour : colours) {
            click(a, R.id.next);
            assertEquals(colour, ((ColorDrawable) cl.getBackground()).getColor());
            // Brightness is 1 for every colour except white, which is set to 127/255, about 0.498.
            float bright = colour == Color.WHITE ? 127 / 255f : 1f;
            assertEquals(bright, a.getWindow().getAttributes().screenBrightness, 1e-4);
        }
        click(a, R.id.no);
        assertEquals("屏幕异常", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void cameraScreenOpensWithoutACamera() {
        // The property is cleared again in tearDown.
        System.setProperty("robolectric.createActivityContexts", "true");
        CameraActivity a = Robolectric.setupActivity(CameraActivity.class);
        idle();
        // Rotating twice with no camera present must not close the screen.
        click(a, R.id.rotate);
        click(a, R.id.rotate);
        assertFalse(a.isFinishing());
        click(a, R.id.ok);
        assertEquals("摄像头正常", toast());
        assertTrue(a.isFinishing());
        CameraActivity b = Robolectric.setupActivity(CameraActivity.class);
        click(b, R.id.back);
        assertTrue(b.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void touchDrawsAndClears() {
        // Native graphics mode makes drawing real, so pixels read back match what the view
        // painted.
        TouchActivity a = Robolectric.setupActivity(TouchActivity.class);
        View draw = a.findViewById(R.id.draw);
        long t = SystemClock.uptimeMillis();
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 30, 0));
        // The stroke runs from (20, 30) to (120, 30), so (70, 30) lies on it and (70, 90) lies off
        // it and stays transparent.
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 30, 0));
        draw.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 120, 30, 0));
        assertEquals(Color.GRAY, pixel(draw, 70, 30));
        assertEquals(0, pixel(draw, 70, 90));
        click(a, R.id.close);
        assertEquals(0, pixel(draw, 70, 30));
        click(a, R.id.ok);
        assertEquals("触摸正常", toast());
    }

    /**
     * Renders the whole view into a new bitmap each time; the view must already be laid out with a
     * nonzero size.
     */
    private static int pixel(View v, int x, int y) {
        Bitmap bmp = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bmp));
        return bmp.getPixel(x, y);
    }

    @Test
    public void volumeKeysReportLevelAndVibrate() {
        ActivityController<VolumeKeynActivity> c = Robolectric.buildActivity(VolumeKeynActivity.class).setup();
        VolumeKeynActivity a = c.get();
        AudioManager am = a.getSystemService(AudioManager.class);
        Vibrator vibrator = a.getSystemService(Vibrator.class);
        // The stream volume is set directly so the toast shows a known value; the key event itself
        // does not change the level here.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        // A volume-up press toasts the current music volume and vibrates for 100 ms.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        idle();
        assertEquals("当前音量5", toast());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        click(a, R.id.start);
        assertEquals("当前音量3", toast());
        click(a, R.id.ok);
        assertEquals("音量键正常", toast());
        // Destroying the screen must cancel any vibration still running.
        c.destroy();
        assertTrue(shadowOf(vibrator).isCancelled());
    }

    @Test
    public void speakerPlaysRingtoneInALoop() {
        // The speaker screen creates its player during setup, so the first collected player is the
        // one it plays.
        List<MediaPlayer> players = players(1000);
        ActivityController<SpeakerActivity> c = Robolectric.buildActivity(SpeakerActivity.class).setup();
        MediaPlayer player = players.get(0);
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        // Playback uses the ring stream and loops until the screen is destroyed, which releases
        // the player to END.
        assertEquals(AudioManager.STREAM_RING, shadowOf(player).getTheAudioStreamType());
        click(c.get(), R.id.ok);
        assertEquals("扬声器正常", toast());
        c.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void flashLedToggles() throws Exception {
        CameraManager cm = app.getSystemService(CameraManager.class);
        // Camera "0" gives the screen a device with a torch to switch.
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<FlashingLightActivity> c = Robolectric.buildActivity(FlashingLightActivity.class).setup();
        FlashingLightActivity a = c.get();
        click(a, R.id.iv_open);
        assertTrue(shadowOf(cm).getTorchMode("0"));
        click(a, R.id.iv_open);
        assertFalse(shadowOf(cm).getTorchMode("0"));
        // The third click turns the torch on again so that the pause below is shown to switch it
        // off.
        click(a, R.id.iv_open);
        c.pause();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        click(a, R.id.ok);
        assertEquals("闪光灯正常", toast());
    }
}
