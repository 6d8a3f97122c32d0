package com.telmemex.manager.ui.mime.tool;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.telmemex.manager.R;
import com.telmemex.manager.ui.mime.wireless.DecibelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ToolsScratchTest {
    @Test
    public void cam() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig());
        ShadowEnvironment.addExternalDir("sd");
        long t = System.currentTimeMillis();
        ActivityController<ProtractorActivity> c = Robolectric.buildActivity(ProtractorActivity.class).setup();
        System.out.println("SCRATCH setup " + (System.currentTimeMillis() - t) + " " + Arrays.toString(c.get().getExternalMediaDirs()));
        for (int i = 0; i < 100; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        c.get().findViewById(R.id.iv_pz).performClick();
        for (int i = 0; i < 100; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("SCRATCH done " + (System.currentTimeMillis() - t));
        ActivityController<ProofreadActivity> p = Robolectric.buildActivity(ProofreadActivity.class).setup();
        for (int i = 0; i < 100; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        System.out.println("SCRATCH done2 " + (System.currentTimeMillis() - t));
    }

    public void db() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buf, int off, int size, boolean blocking) {
                Arrays.fill(buf, off, off + size, (short) 1000);
                return size;
            }
        });
        long t = System.currentTimeMillis();
        ActivityController<DecibelActivity> c = Robolectric.buildActivity(DecibelActivity.class).setup();
        System.out.println("SCRATCH db setup " + (System.currentTimeMillis() - t));
        for (int i = 0; i < 50; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); 
          System.out.println("SCRATCH db " + (System.currentTimeMillis() - t) + " " + c.get().plateView.getValue()); }
    }
}
