package com.telmemex.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShots {
    static void shot(View screen, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("/tmp/shots/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void shots() throws Exception {
        new java.io.File("/tmp/shots").mkdirs();
        Activity main = Robolectric.buildActivity(com.telmemex.manager.ui.mime.main.MainActivity.class).setup().get();
        for (int i = 1; i < 4; i++) {
            ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.main_page)).setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            shot(main.getWindow().getDecorView(), "tab" + i);
        }
        String[] names = System.getProperty("acts", "").split(",");
        for (String n : names) {
            if (n.isEmpty()) continue;
            String[] parts = n.split(":");
            Intent it = new Intent(RuntimeEnvironment.getApplication(), Class.forName(parts[0]));
            for (int k = 1; k + 1 < parts.length; k += 2) it.putExtra(parts[k], parts[k + 1]);
            try {
                Activity a = Robolectric.buildActivity(Class.forName(parts[0]).asSubclass(Activity.class), it).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                shot(a.getWindow().getDecorView(), parts[0].substring(parts[0].lastIndexOf('.') + 1));
            } catch (Throwable t) {
                System.out.println("SHOT FAIL " + n + " " + t);
            }
        }
    }
}
