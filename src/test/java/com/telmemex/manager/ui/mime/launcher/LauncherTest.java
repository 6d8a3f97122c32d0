/*
 * Tests the splash and the first-start consent in LauncherActivity with RxJava time under test
 * control. setUp routes computation-scheduler work to a TestScheduler and new-thread work inline,
 * so advancing the clock fires the splash timer at once. passSplash builds the activity, moves the
 * clock 3 s and drains the main looper. The consent choice is read back through
 * SharedPreferencesUtil.
 */
package com.telmemex.manager.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.telmemex.manager.ui.mime.main.MainActivity;
import com.viterbi.common.R;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() {
        // Must be in place before any activity is built, since the handler applies when the
        // computation scheduler is requested.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the default handlers so later tests in the same JVM get the real schedulers.
        RxJavaPlugins.reset();
    }

    private LauncherActivity passSplash() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Three seconds reaches the end of the splash timer, as the dialog and start checks below
        // rely on.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void assertStarted(LauncherActivity activity, Class<?> target) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(target.getName(), next.getComponent().getClassName());
        // The launcher must also finish, so back does not return to it.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartAsksConsentAndAgreeOpensMain() {
        LauncherActivity activity = passSplash();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        // Nothing starts while the dialog waits for an answer.
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.findViewById(R.id.tv_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Agreeing stores the consent, and MainActivity is then started.
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));
        assertStarted(activity, MainActivity.class);
    }

    @Test
    public void declineEndsTheApp() {
        LauncherActivity activity = passSplash();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void closedDuringTheCountdownOpensNothing() {
        ActivityController<LauncherActivity> splash = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Destroyed before the clock moves, so when the pending timer fires it must neither show
        // the dialog nor start anything.
        splash.pause().stop().destroy();
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void storedConsentSkipsTheDialog() {
        // Consent is stored before the activity is built, so the launcher skips the dialog and
        // goes straight to MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = passSplash();
        assertNull(ShadowDialog.getLatestDialog());
        assertStarted(activity, MainActivity.class);
    }
}
