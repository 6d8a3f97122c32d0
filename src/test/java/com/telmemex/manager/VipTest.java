/*
 * Walks the membership flow. VipActivity lists its plans in rv_content, tapping a row starts
 * VipPayActivity with that plan, and the pay button opens a dialog.
 */
package com.telmemex.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.manager.ui.mime.vip.VipActivity;
import com.telmemex.manager.ui.mime.vip.VipPayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Takes a View rather than an Activity so it can read both a list row and a window's decor
     * view.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void planListLeadsToPayScreenWithItsPrice() {
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Idling lets the plan list fill and lay out, so getChildAt(0) is a real row.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = vip.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("1001", text(row, R.id.tvIdValue));
        assertEquals("月会员", text(row, R.id.TvNameValue));
        assertEquals("18.0", text(row, R.id.TvPriceeValue));

        row.performClick();
        Intent intent = shadowOf(vip).getNextStartedActivity();
        assertEquals(VipPayActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the started Intent, so the price shown must come from the plan passed in it.
        VipPayActivity pay = Robolectric.buildActivity(VipPayActivity.class, intent).setup().get();
        assertEquals("18.0", text(pay.getWindow().getDecorView(), R.id.tvPrice));

        pay.findViewById(R.id.tvPay).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
