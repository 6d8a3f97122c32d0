/*
 * Drives the launcher in real time rather than with a test scheduler, polling the main looper
 * until the splash starts another activity or the consent dialog appears. The started activity is
 * then built from its own Intent. Whichever window is on top (the launcher, the dialog or the
 * reached activity) is rendered through its decor view into a bitmap.
 */
package com.telmemex.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.telmemex.manager.ui.mime.launcher.LauncherActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start on Robolectric as its host: LauncherActivity with the real App, the main looper
 * run through the splash, then the screen reached is named and drawn to a PNG. Run by the README's
 * start command (-Dagree=true presses agree on the first-start consent dialog; -Dpng=FILE).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        boolean agree = Boolean.getBoolean("agree");
        File png = new File(System.getProperty("png", "target/start.png"));
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Intent next = null;
        Dialog consent = null;
        // Sleeps and idles in turns, so delays measured on the real clock elapse; the loop stops
        // when an activity has been started, after 10 s, or at the consent dialog when agree is
        // false.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end && next == null; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The consent == null check makes the agree button be pressed once, even though the
            // dialog stays the latest dialog on later polls.
            if (dialog instanceof PermissionsDialog && dialog.isShowing() && consent == null) {
                consent = dialog;
                System.out.println("First start: the consent dialog is shown");
                if (!agree) {
                    break;
                }
                dialog.findViewById(com.viterbi.common.R.id.tv_yes).performClick();
            }
            next = shadowOf(launcher).getNextStartedActivity();
        }
        Activity reached = launcher;
        // With the dialog up and nothing started, the dialog's own window is drawn, since the
        // launcher's decor view does not contain it.
        View screen = consent != null && next == null ? consent.getWindow().getDecorView() : launcher.getWindow().getDecorView();
        if (next != null) {
            // Built with the started Intent so its extras reach the new activity; if the loop
            // timed out, the launcher itself is drawn.
            reached = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            screen = reached.getWindow().getDecorView();
        }
        // The bitmap takes the decor view's laid-out size; createBitmap rejects a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // getAbsoluteFile gives a bare name such as start.png a parent folder that can be created.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Reached: " + reached.getClass().getName());
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}
