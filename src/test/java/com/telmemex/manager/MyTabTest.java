/*
 * Robolectric tests of the profile tab that MyMainFragment shows: the cache row, the feedback,
 * about and privacy pages it opens, and the personalised-ads switch. openTab attaches the fragment
 * to a bare FragmentActivity, and clickRow presses a row and returns the Intent it started. Each
 * test then builds that activity from the Intent and checks its views, the stored preferences or
 * the toasts.
 */
package com.telmemex.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.telmemex.manager.ui.mime.main.fra.MyMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private FragmentActivity openTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found as soon as this
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        return host;
    }

    private Intent clickRow(FragmentActivity host, int id) {
        host.findViewById(id).performClick();
        // Returns null when the click started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void cacheSizeShownThenClearedOnlyAfterConfirm() throws Exception {
        File cached = new File(app.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            // 2560 bytes is 2560 / 1024 = 2.5 KB, the label checked below.
            out.write(new byte[2560]);
        }
        FragmentActivity host = openTab();
        assertEquals("2.5KB", text(host, R.id.tv_cache));

        // Cancelling the dialog must leave both the file and the label untouched.
        host.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(cached.exists());
        assertEquals("2.5KB", text(host, R.id.tv_cache));

        // Confirming empties the contents of the cache folder but keeps the folder itself, and the
        // label drops to 0KB with a toast.
        host.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(cached.exists());
        assertTrue(app.getCacheDir().isDirectory());
        assertEquals("0KB", text(host, R.id.tv_cache));
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackAsksForTextThenKeepsIt() {
        Intent intent = clickRow(openTab(), R.id.ll_mine_message);
        assertEquals(FeedbackActivity.class.getName(), intent.getComponent().getClassName());
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class, intent).setup().get();
        android.content.SharedPreferences prefs = app.getSharedPreferences(FeedbackActivity.PREFS, Context.MODE_PRIVATE);

        feedback.findViewById(R.id.tv_submit).performClick();
        // An empty field shows the prompt toast, stores nothing and keeps the page open.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(prefs.getString(FeedbackActivity.KEY_FEEDBACK, null));
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("  投屏很好用  ");
        // Surrounding spaces are trimmed before the text is stored, and a successful submit closes
        // the page.
        feedback.findViewById(R.id.tv_submit).performClick();
        assertEquals("投屏很好用", prefs.getString(FeedbackActivity.KEY_FEEDBACK, null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("提交成功"));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        Intent intent = clickRow(openTab(), R.id.ll_mine_about_us);
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertEquals(app.getString(R.string.app_name), text(about, R.id.tv_app_name));
        // The version line is the fixed prefix followed by the versionName that the package
        // manager reports.
        assertEquals("版本 " + version, text(about, R.id.tv_version));
    }

    @Test
    public void privacyAndAgreementShowTheNamesPassed() {
        Intent intent = clickRow(openTab(), R.id.ll_mine_yinsi);
        UserPrivacyOrAgreementActivity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_content).contains("示例企业"));
        assertTrue(text(page, R.id.tv_content).contains("无线连接生活管家"));

        // the form the launcher's consent dialog sends for the agreement link
        Intent agreement = new Intent(app, UserPrivacyOrAgreementActivity.class)
                .putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name())
                .putExtra("replayCompanyName", "示例网络工作室")
                .putExtra("replayAppName", "无线连接生活管家");
        // Built by hand with a type extra naming the agreement enum constant plus a company name
        // and an app name, so the page must show the agreement title and place both names in its
        // text.
        page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, agreement).setup().get();
        assertEquals("用户协议", text(page, R.id.tv_title));
        assertTrue(text(page, R.id.tv_content).contains("示例网络工作室"));
        assertTrue(text(page, R.id.tv_content).contains("无线连接生活管家"));
    }

    @Test
    public void personalisedAdsSwitchReachesTheAdService() {
        FragmentActivity host = openTab();
        android.content.SharedPreferences prefs = app.getSharedPreferences(VTBEventMgr.PREFS, Context.MODE_PRIVATE);
        // Each click flips the stored flag. The defaults used for reading are the opposite of the
        // expected value, so a missing key cannot pass the check.
        host.findViewById(R.id.st_gxh).performClick();
        assertFalse(prefs.getBoolean(VTBEventMgr.KEY_PERSONAL, true));
        host.findViewById(R.id.st_gxh).performClick();
        assertTrue(prefs.getBoolean(VTBEventMgr.KEY_PERSONAL, false));
    }
}
