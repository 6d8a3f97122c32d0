/*
 * Robolectric tests for the infrared remote flow: the device grid opens the brand list, the brand
 * list opens candidate matching, and matching opens the air conditioner, TV or generic remote
 * screen. The test shadow ShadowIr stands in for ConsumerIrManager and records every pattern
 * transmitted. Each test compares those patterns against patterns decoded directly with IRDecode
 * from the same code files. setUp resets the recorded patterns and the emitter flag, then copies
 * the code files into storage. Screens that load data on background threads need settle() after
 * start before any assertion.
 */
package com.telmemex.manager.ui.mime.remote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telmemex.manager.R;
import com.telmemex.manager.dao.DatabaseManager;
import com.telmemex.manager.entitys.RemoteIndexEntity;
import com.telmemex.manager.ui.mime.main.fra.TwoMainFragment;
import com.telmemex.manager.ui.mime.remote.brand.BrandActivity;
import com.telmemex.manager.ui.mime.remote.mode.AirActivity;
import com.telmemex.manager.ui.mime.remote.mode.RemoteActivity;
import com.telmemex.manager.ui.mime.remote.mode.TVActivity;
import com.telmemex.manager.ui.mime.remote.testing.TestingActivity;
import com.telmemex.manager.utils.FileUtils;
import com.telmemex.manager.widget.view.azlist.AZItemAdapter;
import com.viterbi.common.utils.VtbFileUtil;

import net.irext.decode.sdk.IRDecode;
import net.irext.decode.sdk.bean.ACStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The config installs ShadowIr for every test here, so each screen's IR manager is this recorder
 * rather than a platform service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteTest.ShadowIr.class)
public class RemoteTest {
    /** Test-side IR emitter: the host has none, this one records what is sent. */
    @Implements(ConsumerIrManager.class)
    public static class ShadowIr {
        /**
         * Holds every pattern passed to transmit, in order; tests index it by position, so setUp
         * must clear it before each test.
         */
        static final List<int[]> sent = new ArrayList<>();
        /**
         * Returned by hasIrEmitter; a test sets it to false to simulate hardware with the service
         * present but no emitter.
         */
        static boolean emitter = true;

        /**
         * An empty body keeps the real constructor from running, so building the manager needs
         * nothing from the host platform.
         */
        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected boolean hasIrEmitter() {
            return emitter;
        }

        @Implementation
        protected void transmit(int carrierFrequency, int[] pattern) {
            // Fails the test from inside the click handler if a screen transmits at any carrier
            // frequency other than 38000 Hz.
            assertEquals(38000, carrierFrequency);
            sent.add(pattern);
        }
    }

    /**
     * Both the decoder paths and the database lookups resolve against this application context.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Storage directory that holds the copied code files; expected() opens code files from it.
     */
    private String bin;

    @Before
    public void setUp() throws Exception {
        // Static state would otherwise carry patterns and a disabled emitter over from the
        // previous test.
        ShadowIr.sent.clear();
        ShadowIr.emitter = true;
        // The copy runs on every test because missingCodeFileOrEmitterSendsNothing deletes one of
        // these files.
        bin = VtbFileUtil.getBaseFilePath(app, "bin");
        FileUtils.doCopy(app, "bin", bin);
    }

    /** Lets the screens' loader threads post and the main looper run their messages. */
    private static void settle() throws InterruptedException {
        // Five rounds of a 20 ms real sleep plus 20 ms of looper time give loader threads about
        // 100 ms to post, and give the main thread time to run what they post.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * Extras come as key/value pairs, so ("key", "2", "brand", "x") puts two string extras; an odd
     * count throws on the missing value.
     */
    private Intent intent(Class<?> cls, String... extras) {
        Intent intent = new Intent(app, cls);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return intent;
    }

    /**
     * setup() takes the activity through create, start and resume before settle() lets its
     * background loading finish.
     */
    private <T extends Activity> T start(Class<T> cls, String... extras) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, intent(cls, extras)).setup().get();
        settle();
        return activity;
    }

    /**
     * Passes the database id and the device key the way the matching screen does when it opens a
     * remote.
     */
    private <T extends Activity> T remote(Class<T> cls, RemoteIndexEntity r, String key) throws InterruptedException {
        T activity = Robolectric.buildActivity(cls, new Intent(app, cls).putExtra("id", r.getId()).putExtra("key", key)).setup().get();
        settle();
        return activity;
    }

    /** Starts the screen on a platform that has no infrared service at all. */
    private <T extends Activity> T withoutIrService(Class<T> cls, String... extras) throws InterruptedException {
        // The activity exists after buildActivity but has not been created yet, so removing the
        // service from its base context here means onCreate cannot find one.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent(cls, extras));
        ((ShadowContextImpl) Shadow.extract(controller.get().getBaseContext())).removeSystemService(Context.CONSUMER_IR_SERVICE);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /**
     * Candidate remotes come from the same DAO query the screens use, so the index in the list
     * matches the order the screen tries them in.
     */
    private List<RemoteIndexEntity> candidates(String brand, String category) {
        return DatabaseManager.getInstance(app).getRemoteIndexDao().queryAll(brand, category);
    }

    /**
     * Decodes with a fresh IRDecode so that the reference pattern does not depend on state left in
     * the shared instance the screens use.
     */
    private int[] expected(RemoteIndexEntity r, int key) {
        IRDecode decode = new IRDecode();
        // openFile returns 0 on success; a nonzero result here means the copied code file is
        // missing or unreadable.
        assertEquals(0, decode.openFile(r.getCategory_id(), r.getSub_cate(), bin + "/irda_" + r.getRemote_map() + ".bin"));
        // Key indexes follow the screens' buttons as the tests show: 0 is what matching sends, 7
        // is OK, 10 is home, 3 is the fan mode key.
        return decode.decodeBinary(key, new ACStatus(), 0);
    }

    /** The bytes of an NEC-style pattern: a long gap is a 1 bit, LSB first. */
    private static int[] bytes(int[] pattern) {
        // Skips three leading entries and counts 16 entries per byte, because each bit is a mark
        // and a space; a 131-entry pattern yields 8 bytes.
        int[] out = new int[(pattern.length - 3) / 16];
        for (int i = 0; i < out.length * 8; i++) {
            // Reads only the space after each mark, in microseconds, and fills each byte from its
            // lowest bit: spaces 1600, 500, 1600 and then five short spaces give 0b101 = 5.
            out[i / 8] |= (pattern[3 + 2 * i] > 1000 ? 1 : 0) << (i % 8);
        }
        return out;
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Joining the sort letter of every row checks both the order of the rows and how many rows
     * share each letter in a single string.
     */
    private static String letters(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            sb.append(((AZItemAdapter) list.getAdapter()).getSortLetters(i));
        }
        return sb.toString();
    }

    /**
     * Any value other than "yes" presses the no button on the most recent popup.
     */
    private void answer(String yesNo) {
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pop.findViewById("yes".equals(yesNo) ? R.id.tv_yes : R.id.tv_no).performClick();
    }

    @Test
    public void gridOpensBrandsGroupedByLetterAndSideBarScrolls() throws Exception {
        // A bare FragmentActivity hosts the fragment, so only the fragment's own views and click
        // handlers are exercised.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TwoMainFragment.newInstance()).commitNow();
        settle();
        RecyclerView grid = host.findViewById(R.id.ry_device);
        // Position 0 of the eleven device tiles is the air conditioner, which opens the brand list
        // with key "1".
        assertEquals(11, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1", intent.getStringExtra("key"));

        // The intent captured from the grid is replayed as is, so the extras the grid puts are
        // exactly the ones the brand screen reads.
        BrandActivity brands = Robolectric.buildActivity(BrandActivity.class, intent).setup().get();
        settle();
        RecyclerView list = brands.findViewById(R.id.recycler_list);
        assertEquals("ADGGHMSTZZ", letters(list));
        View bar = brands.findViewById(R.id.bar_list);
        // The side bar is split into 27 equal cells, so y = cell * 6.5 lands in the middle of the
        // seventh cell.
        float cell = bar.getHeight() / 27f;
        // The seventh cell is G, and the first G row is at index 2 of "ADGGHMSTZZ", so the list
        // scrolls that row to the top.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, cell * 6.5f, 0));
        settle();
        LinearLayoutManager lm = (LinearLayoutManager) list.getLayoutManager();
        assertEquals(2, lm.findFirstVisibleItemPosition());
        // Moving to the B cell leaves the list where it was, because no row has the letter B.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, cell * 1.5f, 0));
        settle();
        assertEquals(2, lm.findFirstVisibleItemPosition());

        // Clicking the first G row starts matching with that brand, the category name and the
        // device key, and closes the brand list.
        lm.findViewByPosition(2).performClick();
        Intent testing = shadowOf(brands).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), testing.getComponent().getClassName());
        assertEquals("格力", testing.getStringExtra("brand"));
        assertEquals("空调", testing.getStringExtra("category_name"));
        assertEquals("1", testing.getStringExtra("key"));
        assertTrue(brands.isFinishing());

        // Rows whose letter falls outside A to Z sort last under "#".
        BrandActivity robots = start(BrandActivity.class, "key", "11", "name", "扫地机器人");
        assertEquals("IKSYZ#", letters(robots.findViewById(R.id.recycler_list)));
    }

    @Test
    public void matchingSendsEachCandidateThenWarnsAndYesOpensTheRemoteForTheKey() throws Exception {
        // This brand and category have exactly two candidates, which drives the counter and the
        // no-match path below.
        List<RemoteIndexEntity> list = candidates("长虹", "电视");
        assertEquals(2, list.size());
        // The screen shows a warning dialog on start; it is dismissed first, and the same dialog
        // object is reused later for the no-match message.
        TestingActivity a = start(TestingActivity.class, "key", "2", "brand", "长虹", "category_name", "电视");
        assertEquals("1/2", text(a, R.id.tv_num));
        Dialog warn = ShadowDialog.getLatestDialog();
        warn.findViewById(R.id.tv_ok).performClick();

        click(a, R.id.tv_button);
        // Each press of the test button sends key 0 of the current candidate, and the popup asks
        // whether the device responded.
        assertArrayEquals(expected(list.get(0), 0), ShadowIr.sent.get(0));
        // Answering no advances the counter from 1/2 to 2/2 and moves on to the next candidate's
        // code file.
        answer("no");
        assertEquals("2/2", text(a, R.id.tv_num));
        click(a, R.id.tv_button);
        assertArrayEquals(expected(list.get(1), 0), ShadowIr.sent.get(1));
        assertTrue(!java.util.Arrays.equals(ShadowIr.sent.get(0), ShadowIr.sent.get(1)));
        // Answering no on the last candidate shows the warning again with the no-match text
        // instead of wrapping around.
        answer("no");
        assertTrue(warn.isShowing());
        assertTrue(((TextView) warn.findViewById(R.id.tv_warn)).getText().toString().contains("没有机型匹配"));
        // Once every candidate is exhausted the button sends nothing, so the count stays at two.
        click(a, R.id.tv_button);
        assertEquals(2, ShadowIr.sent.size());

        // Each row is key, brand, category and the screen that key opens: 1 opens the air
        // conditioner remote, 7 the TV-style remote, 3 the generic one.
        String[][] cases = {{"1", "格力", "空调", AirActivity.class.getName()}, {"7", "先科", "DVD", TVActivity.class.getName()},
                {"3", "美的", "风扇", RemoteActivity.class.getName()}};
        for (String[] c : cases) {
            TestingActivity t = start(TestingActivity.class, "key", c[0], "brand", c[1], "category_name", c[2]);
            click(t, R.id.tv_button);
            answer("yes");
            Intent next = shadowOf(t).getNextStartedActivity();
            assertEquals(c[3], next.getComponent().getClassName());
            // Answering yes on the first try passes that first candidate's id and the unchanged
            // key, then finishes the matching screen.
            assertEquals(candidates(c[1], c[2]).get(0).getId(), next.getIntExtra("id", -1));
            assertEquals(c[0], next.getStringExtra("key"));
            assertTrue(t.isFinishing());
        }
    }

    @Test
    public void airConditionerPowersOnAndKeepsTemperatureWithin16And30() throws Exception {
        // The first air conditioner candidate has a code file whose decoded bytes carry power in
        // byte 2 and the temperature in byte 4.
        RemoteIndexEntity r = candidates("格力", "空调").get(0);
        AirActivity a = remote(AirActivity.class, r, "1");
        // Before power-on the plus key only shows the power-on-first toast and transmits nothing.
        click(a, R.id.iv_plus);
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ShadowIr.sent.size());

        // Power-on starts at 16°C and sends one pattern with power byte 1 and temperature byte 16.
        click(a, R.id.iv_open);
        assertEquals("16°C", text(a, R.id.tv_tmp));
        int[] on = bytes(ShadowIr.sent.get(0));
        assertEquals(1, on[2]);
        assertEquals(16, on[4]);
        // At the 16°C floor the minus key shows a toast and sends nothing, so the count stays at
        // one.
        click(a, R.id.iv_reduce);
        assertEquals("已经最低温度了", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowIr.sent.size());
        // Fourteen presses take the temperature from 17 to 30, and each sends a pattern carrying
        // the new value, for 15 patterns in all.
        for (int t = 17; t <= 30; t++) {
            click(a, R.id.iv_plus);
            assertEquals(t + "°C", text(a, R.id.tv_tmp));
            assertEquals(t, bytes(ShadowIr.sent.get(ShadowIr.sent.size() - 1))[4]);
        }
        // At the 30°C ceiling plus only toasts, so the count is still 15.
        click(a, R.id.iv_plus);
        assertEquals("已经最高温度了", ShadowToast.getTextOfLatestToast());
        assertEquals(15, ShadowIr.sent.size());

        // Power-off clears the temperature text and sends a 16th pattern, index 15, whose power
        // byte is 0.
        click(a, R.id.iv_open);
        assertEquals("暂无开启", text(a, R.id.tv_tmp));
        assertEquals(0, bytes(ShadowIr.sent.get(15))[2]);
        // While off, the fan speed key sends nothing, leaving the count at 16.
        click(a, R.id.tv_speed);
        assertEquals(16, ShadowIr.sent.size());
    }

    @Test
    public void tvAndGenericRemoteKeysTransmitTheirPatterns() throws Exception {
        // Two TV-style screens are opened against different device types so that their OK and home
        // buttons can be compared with decoded keys 7, 6 and 10.
        RemoteIndexEntity tv = candidates("海信", "电视").get(0), box = candidates("小米", "网络盒子").get(0);
        TVActivity t = remote(TVActivity.class, tv, "2");
        click(t, R.id.ok);
        assertArrayEquals(expected(tv, 7), ShadowIr.sent.get(0));
        // The second screen's OK lands at index 1 and home at index 2, and its decoded OK pattern
        // differs from the first screen's.
        TVActivity b = remote(TVActivity.class, box, "10");
        click(b, R.id.ok);
        click(b, R.id.iv_home);
        assertArrayEquals(expected(box, 6), ShadowIr.sent.get(1));
        assertArrayEquals(expected(box, 10), ShadowIr.sent.get(2));

        RemoteIndexEntity fan = candidates("美的", "风扇").get(0);
        RemoteActivity g = remote(RemoteActivity.class, fan, "3");
        // The generic screen builds its buttons as rows of views; three rows for this fan, with
        // the mode button in the second.
        ViewGroup rows = g.findViewById(R.id.ll_content);
        assertEquals(3, rows.getChildCount());
        TextView mode = rows.getChildAt(1).findViewById(R.id.tv_name02);
        assertEquals("模式", mode.getText().toString());
        mode.performClick();
        // The fan's mode key is decoded as key 3 and appears at index 3, after the three TV-style
        // presses.
        assertArrayEquals(expected(fan, 3), ShadowIr.sent.get(3));
    }

    @Test
    public void missingCodeFileOrEmitterSendsNothing() throws Exception {
        RemoteIndexEntity tv = candidates("海信", "电视").get(0);
        // Deleting the code file makes openFile return -1, so the screen has no decoder data to
        // send from.
        assertTrue(new File(bin, "irda_" + tv.getRemote_map() + ".bin").delete());
        assertEquals(-1, IRDecode.getInstance().openFile(tv.getCategory_id(), tv.getSub_cate(), bin + "/irda_" + tv.getRemote_map() + ".bin"));
        // The power key on a screen whose code file failed to open must not reach transmit.
        TVActivity t = remote(TVActivity.class, tv, "2");
        click(t, R.id.iv_power);
        assertEquals(0, ShadowIr.sent.size());

        // With no emitter the screen shows its error view, and the UI state still changes on
        // power-on while nothing is transmitted.
        ShadowIr.emitter = false;
        AirActivity a = remote(AirActivity.class, candidates("格力", "空调").get(0), "1");
        assertEquals(View.VISIBLE, a.findViewById(R.id.error).getVisibility());
        click(a, R.id.iv_open);
        assertEquals("16°C", text(a, R.id.tv_tmp));
        assertEquals(0, ShadowIr.sent.size());

        ShadowIr.emitter = true;
        // Without an id extra there is no remote record, so power-on and plus transmit nothing.
        AirActivity unknown = start(AirActivity.class, "key", "1");
        click(unknown, R.id.iv_open);
        click(unknown, R.id.iv_plus);
        assertEquals(0, ShadowIr.sent.size());

        // Each screen shows its error view when the IR service is absent; key "2" is passed the
        // same way for all three.
        for (Class<? extends Activity> cls : List.of(RemoteActivity.class, AirActivity.class, TVActivity.class)) {
            Activity screen = withoutIrService(cls, "key", "2");
            assertEquals(View.VISIBLE, screen.findViewById(R.id.error).getVisibility());
        }
        // Matching without the service sends nothing when its test button is pressed.
        TestingActivity matching = withoutIrService(TestingActivity.class, "key", "2", "brand", "长虹", "category_name", "电视");
        click(matching, R.id.tv_button);
        assertEquals(0, ShadowIr.sent.size());
    }
}
