/*
 * Robolectric tests that drive each measuring tool through simulated hardware and check what it
 * shows or which activity it starts. The tests share one shadow SensorManager; addSensor registers
 * fake sensors on it before an activity subscribes. A test then pushes events or clicks and reads
 * the views back. The camera, audio and network tests use waitFor, which polls real time while
 * draining the main looper, because their results arrive from background work.
 */
package com.telmemex.manager.ui.mime.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.manager.R;
import com.telmemex.manager.ui.mime.main.fra.OneMainFragment;
import com.telmemex.manager.ui.mime.wireless.DecibelActivity;
import com.telmemex.manager.ui.mime.wireless.DeviceInfoActivity;
import com.telmemex.manager.ui.mime.wireless.ScannDeviceActivity;
import com.telmemex.manager.ui.mime.wireless.ScanningActivity;
import com.telmemex.manager.utils.GetNetDeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's SensorManager. Sensors must be added here before an activity is
     * set up, or it finds no sensor of that type.
     */
    private final ShadowSensorManager sensors = shadowOf(app.getSystemService(SensorManager.class));

    // The activities' getDisplay() needs Robolectric's real activity contexts. The host has no camera.
    @Before
    public void cameraHost() {
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @After
    public void clearHost() {
        // Cleared after each test so the system property does not carry over into other test
        // classes that run in the same JVM.
        System.clearProperty("robolectric.createActivityContexts");
    }

    private void waitForCameraX() throws InterruptedException {
        // The CameraX provider future completes off the main thread, so it is polled first and the
        // looper is drained afterwards to run the callbacks it posted.
        waitFor(() -> ProcessCameraProvider.getInstance(app).isDone());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives the condition up to 500 rounds of 20 ms, about 10 seconds, and drains the main
        // looper each round so that results posted from background threads are delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a timeout fails the test here
        // rather than in a later assertion.
        assertTrue(done.getAsBoolean());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Sensor addSensor(int type) {
        // ShadowSensor.newInstance builds a sensor of the given type without hardware, and
        // addSensor makes SensorManager.getDefaultSensor return it.
        Sensor s = ShadowSensor.newInstance(type);
        sensors.addSensor(s);
        return s;
    }

    @Test
    public void gridOpensEachTool() {
        // Both permissions are granted up front so that tools which check for the camera or
        // microphone still start their activity when clicked.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, OneMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The ids and the expected classes are parallel arrays: the grid cell at index i must
        // start opened[i].
        int[] ids = {R.id.ghjd, R.id.ljc, R.id.znz, R.id.cz, R.id.sbsm, R.id.sdt, R.id.fbjc, R.id.sbxx};
        Class<?>[] opened = {ProofreadActivity.class, ProtractorActivity.class, CompassActivity.class, RulerActivity.class,
                ScanningActivity.class, FlashlightActivity.class, DecibelActivity.class, DeviceInfoActivity.class};
        for (int i = 0; i < ids.length; i++) {
            host.findViewById(ids[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click.
            assertEquals(opened[i].getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void proofreadShowsRollAndTurnsTheLine() throws Exception {
        Sensor orientation = addSensor(Sensor.TYPE_ORIENTATION);
        ActivityController<ProofreadActivity> c = Robolectric.buildActivity(ProofreadActivity.class).setup();
        ProofreadActivity a = c.get();
        waitForCameraX();
        // Orientation values are ordered azimuth, pitch, roll. Only the third value, 12.5, is
        // expected on screen and as the line's rotation, so the azimuth of 200 and the pitch of 3
        // must be ignored.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{200, 3, 12.5f}).build());
        assertEquals("12.5", text(a, R.id.tv_jd));
        assertEquals(12.5f, a.findViewById(R.id.vr_1).getRotation(), 0f);
        c.pause();
        // Pausing must unregister the activity as a sensor listener, or it would keep receiving
        // events in the background.
        assertFalse(sensors.hasListener(a));
    }

    @Test
    public void protractorMakesMediaFolderAndTogglesShutter() throws Exception {
        // Without an added external dir, getExternalMediaDirs has no entry for the media folder to
        // be created under.
        ShadowEnvironment.addExternalDir("sd");
        ProtractorActivity a = Robolectric.setupActivity(ProtractorActivity.class);
        waitForCameraX();
        File dir = new File(a.getExternalMediaDirs()[0], a.getString(R.string.app_name));
        assertTrue(dir.isDirectory());
        // The two log tags differ by one dash. The shorter tag holds one entry after setup, and
        // the second click must add a second one.
        assertEquals(1, ShadowLog.getLogsForTag("---------").size());
        a.findViewById(R.id.iv_pz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no camera on the host, the first shutter click has to fail and log under the longer
        // tag.
        assertTrue(ShadowLog.getLogsForTag("----------").get(0).msg.startsWith("Photo capture failed"));
        a.findViewById(R.id.iv_pz).performClick();
        waitFor(() -> ShadowLog.getLogsForTag("---------").size() == 2);
    }

    @Test
    public void compassHeadingFromAccelerometerAndMagnetometer() {
        Sensor acc = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor mag = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        CompassActivity a = Robolectric.setupActivity(CompassActivity.class);
        // The accelerometer reports gravity straight along z and the field lies in the x-z plane.
        // For these two vectors SensorManager.getRotationMatrix and getOrientation give an azimuth
        // of 90 degrees, which matches the number in the expected label.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(acc, new float[]{0, 0, 9.8f}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(mag, new float[]{-20, 0, -40}).build());
        assertEquals("正东90.0", text(a, R.id.tv_fx));
        // The needle's rotation is asserted separately from the label, to within 0.01 degrees.
        assertEquals(60f, a.findViewById(R.id.iv_znz).getRotation(), 0.01f);
    }

    @Test
    public void compassWithoutSensorsSaysSo() {
        CompassActivity a = Robolectric.setupActivity(CompassActivity.class);
        // With no accelerometer or magnetometer added, the activity must show its unsupported text
        // and register no listeners at all.
        assertTrue(text(a, R.id.tv_fx).startsWith("当前设备不支持指南针"));
        assertTrue(sensors.getListeners().isEmpty());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void rulerSpacesTicksByRealMillimetres() {
        RulerActivity a = Robolectric.setupActivity(RulerActivity.class);
        RulerActivity.RulerView v = (RulerActivity.RulerView) ((android.view.ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        // The tick spacing must come from the real vertical density: pixels per millimetre is ydpi
        // divided by 25.4.
        assertEquals(a.getResources().getDisplayMetrics().ydpi / 25.4f, v.pxPerMm, 1e-4f);
        // The xxhdpi qualifier gives 480 dpi, so 480 / 25.4 is about 18.9 pixels per millimetre.
        assertEquals(480 / 25.4f, v.pxPerMm, 0.5f);
    }

    @Test
    public void scanListsLoopbackNeighbours() throws Exception {
        ScanningActivity entry = Robolectric.setupActivity(ScanningActivity.class);
        entry.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(ScannDeviceActivity.class.getName(), next.getComponent().getClassName());

        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.9"));
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        ScannDeviceActivity a = Robolectric.buildActivity(ScannDeviceActivity.class, next).setup().get();
        waitFor(() -> !text(a, R.id.num).isEmpty());
        RecyclerView list = a.findViewById(R.id.ry_device);
        int n = list.getAdapter().getItemCount();
        // The scan covers a single /24 block, so the count is between 1 and 256.
        assertTrue(n > 0 && n <= 256);
        assertEquals("当前连接设备:" + n + "台", text(a, R.id.num));
        // The RecyclerView creates its row views only after measure and layout. The very tall
        // layout lets every row be bound, so the search can reach all of them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        boolean found = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            // At least one row must show the device's own address.
            found |= "127.0.0.9".equals(((TextView) list.getChildAt(i).findViewById(R.id.ip)).getText().toString());
        }
        assertTrue(found);
    }

    @Test
    public void scanWithoutWifiAddressFinishesWithZero() throws Exception {
        ScannDeviceActivity a = Robolectric.setupActivity(ScannDeviceActivity.class);
        waitFor(() -> !text(a, R.id.num).isEmpty());
        assertEquals("当前连接设备:0台", text(a, R.id.num));
    }

    @Test
    public void scanReportsEachAnswerOnceAndFinishesOnceAfterTheLast() throws Exception {
        List<String> found = Collections.synchronizedList(new ArrayList<>());
        List<Integer> finished = Collections.synchronizedList(new ArrayList<>());
        new GetNetDeviceUtils("127.0.0.9", new GetNetDeviceUtils.OnGetNetDevicesListener() {
            @Override
            public void discover(String ip) {
                found.add(ip);
            }

            @Override
            public void finshed() {
                finished.add(found.size());
            }
        }).scan();
        waitFor(() -> !finished.isEmpty());
        // After the first finish callback the test waits 1.5 seconds more, so that a late second
        // finish would still be caught by the size check.
        Thread.sleep(1500);
        assertEquals(1, finished.size());
        assertEquals(found.size(), (int) finished.get(0));
        // A set of the same size proves that no address was reported twice.
        assertEquals(found.size(), new HashSet<>(found).size());
        assertTrue(found.contains("127.0.0.9"));
    }

    @Test
    public void flashlightTogglesTorchAndGoesBack() {
        CameraManager cm = app.getSystemService(CameraManager.class);
        shadowOf(cm).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        ActivityController<FlashlightActivity> c = Robolectric.buildActivity(FlashlightActivity.class).setup();
        FlashlightActivity a = c.get();
        // Clicks alternate the torch on and off. The third click leaves it on, so the pause that
        // follows must switch it off.
        a.findViewById(R.id.iv_open).performClick();
        assertTrue(shadowOf(cm).getTorchMode("0"));
        a.findViewById(R.id.iv_open).performClick();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        a.findViewById(R.id.iv_open).performClick();
        c.pause();
        assertFalse(shadowOf(cm).getTorchMode("0"));
        c.resume();
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void decibelDialFollowsTheMicrophone() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int size, boolean blocking) {
                // Every audio read returns a constant amplitude of 1000.
                Arrays.fill(buf, off, off + size, (short) 1000);
                return size;
            }
        });
        ActivityController<DecibelActivity> c = Robolectric.buildActivity(DecibelActivity.class).setup();
        DecibelActivity a = c.get();
        // The expected reading of 60 equals 20 × log10(1000) for that amplitude, and the maximum
        // must reach the same value.
        waitFor(() -> Math.abs(a.plateView.getValue() - 60) < 1e-6);
        assertEquals(60, a.plateView.getmMaxValue(), 1e-6);
        c.pause();
        // After a pause, both the current and the maximum dial values must settle at 1.
        waitFor(() -> a.plateView.getValue() == 1 && a.plateView.getmMaxValue() == 1);
        a.findViewById(R.id.iv_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void deviceInfoShowsBuildFields() {
        // Each Build field gets a distinct value, so text placed in the wrong view fails the
        // comparison.
        ShadowBuild.setDevice("dev7");
        ShadowBuild.setModel("model7");
        ShadowBuild.setBoard("board7");
        ShadowBuild.setManufacturer("maker7");
        ShadowBuild.setVersionRelease("15.1");
        DeviceInfoActivity a = Robolectric.setupActivity(DeviceInfoActivity.class);
        assertEquals(Arrays.asList("dev7", "model7", "board7", "maker7", "15.1"), Arrays.asList(text(a, R.id.name),
                text(a, R.id.brand), text(a, R.id.mainboard), text(a, R.id.factory), text(a, R.id.edition)));
    }
}
