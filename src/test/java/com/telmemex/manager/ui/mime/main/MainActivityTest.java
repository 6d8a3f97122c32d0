/*
 * Tests the start-up storage work of MainActivity and its tab bar. With both storage permissions
 * granted it copies every asset under bin into the folder named by VtbFileUtil.getBaseFilePath;
 * with them denied it shows a toast and creates nothing. The IO scheduler runs inline, so the copy
 * finishes before the asserts. The last test checks that the radio buttons and the ViewPager2 keep
 * the same page in both directions.
 */
package com.telmemex.manager.ui.mime.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.telmemex.manager.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The folder the copy is expected to fill, worked out once from the app context.
     */
    private final File bin = new File(VtbFileUtil.getBaseFilePath(app, "bin"));

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void storageGrantedCopiesTheCodeFiles() throws Exception {
        // Granted before setup, so MainActivity finds the permissions held and copies without
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String[] assets = app.getAssets().list("bin");
        String[] copied = bin.list();
        // Guards against passing when both lists are empty; both lists are sorted because
        // File.list gives no order.
        assertTrue(assets.length > 0);
        Arrays.sort(assets);
        Arrays.sort(copied);
        assertArrayEquals(assets, copied);
    }

    @Test
    public void storageDeniedLeavesNoFolder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Answers the pending request directly with two refusals, one for each storage permission
        // it asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请打开权限", ShadowToast.getTextOfLatestToast());
        assertFalse(bin.exists());
    }

    @Test
    public void tabButtonsSwitchPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        activity.findViewById(R.id.rb_three).performClick();
        // rb_three selects the third page, index 2.
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(3, false);
        // Idling lets the page-change callback check rb_my for page 3.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_my)).isChecked());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
