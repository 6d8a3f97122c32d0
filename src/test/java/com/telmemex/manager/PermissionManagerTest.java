/*
 * Checks that PermissionManager.requestPermissions asks the system only for permissions not yet
 * held and reports one boolean per call. answer plays the system permission screen: it takes the
 * pending for-result Intent, echoes its permission names and returns a single grant code. The
 * results list gathers across calls, so each assertion also checks that every call reported
 * exactly once.
 */
package com.telmemex.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.PermissionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {
    /**
     * The extra under which the platform's permission request Intent lists the names being asked
     * for.
     */
    private static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    // answers the system permission screen the way the platform does
    private static String[] answer(Activity activity, int grant) {
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = asked.getStringArrayExtra(NAMES);
        // The results array has a single entry, so this fits requests with exactly one missing
        // permission, as in the test below.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{grant}));
        return names;
    }

    @Test
    public void asksOnlyForMissingPermissionsAndReportsGrantedOrRefused() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        List<Boolean> results = new ArrayList<>();

        PermissionManager.requestPermissions(activity, results::add, Manifest.permission.CAMERA);
        // CAMERA is already granted, so the callback fires true at once and no screen is started.
        assertEquals(List.of(true), results);

        PermissionManager.requestPermissions(activity, results::add, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Only RECORD_AUDIO is asked for, and refusing it reports false for the whole call.
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO}, answer(activity, PackageManager.PERMISSION_DENIED));
        assertEquals(List.of(true, false), results);

        // The refusal is not remembered, so RECORD_AUDIO is asked for again, and granting it
        // reports true.
        PermissionManager.requestPermissions(activity, results::add, Manifest.permission.RECORD_AUDIO);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(List.of(true, false, true), results);
    }
}
