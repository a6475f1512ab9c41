/*
 * Exercises the settings screen: its version display and update check, the pages it links to, and
 * the account actions that need a logged-in user. The account tests first log in with logIn, which
 * leaves a token and user id in PreferenceUtil. They then drive settings and check both the test
 * server's user records and the local state. assertLoggedOut is the shared check for a cleared
 * session: empty token, login flag off and no stored user row.
 */
package com.renvenia.shanganshu.loggin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.renvenia.shanganshu.AboutUsActivity;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.setting.SettingActivity;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AccountTest {

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private void assertLoggedOut() {
        assertEquals("", PreferenceUtil.getInstance().getToken());
        assertFalse(PreferenceUtil.getInstance().getLoginState());
        assertTrue(GreenDaoManager.getInstance(app).getUserInfoDao().loadAll().isEmpty());
    }

    @Test
    public void versionAndUpdates() throws Exception {
        SettingActivity settings = settings();
        // The installed build is shown as V1.1, and the update check below finds V1.2 on the
        // server.
        assertEquals("V1.1", text(settings.findViewById(R.id.settingTvVersion)));

        click(settings, R.id.rvCheckUpdate);
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("UpdateApp") != null);
        // The fragment can be found before its dialog is built. Idling once more lets it create
        // the dialog, so requireDialog does not throw.
        idle();
        DialogFragment update = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("UpdateApp");
        Dialog dialog = update.requireDialog();
        assertEquals("发现新版本 V1.2", text(dialog.findViewById(R.id.updateTitle)));
        assertTrue(text(dialog.findViewById(R.id.updateLog)).contains("修复已知问题"));
        // The update dialog cannot be dismissed by back or by touching outside it. Its confirm
        // button starts an ACTION_VIEW intent for the download link.
        assertFalse(update.isCancelable());
        dialog.findViewById(R.id.updateOk).performClick();
        Intent download = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://download.app.example/shanganshu-1.2.apk", download.getDataString());

        // Once the installed app is the newest, there is nothing to offer.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 3;
        // After the installed versionCode is raised to 3, the same check reports the app as up to
        // date and offers no dialog.
        clickForToast(settings, R.id.rvCheckUpdate, "客官，您的应用已经是最新版本啦~");
    }

    @Test
    public void pagesAndChangePhone() throws Exception {
        SettingActivity settings = settings();
        AboutUsActivity about = open(settings, R.id.rvAboutUs, AboutUsActivity.class);
        // The about page shows the same version in its own wording.
        assertEquals("版本 1.1", text(about.findViewById(R.id.aboutUsVersion)));
        WebViewActivity page = open(settings, R.id.rvYongHu, WebViewActivity.class);
        assertEquals("用户协议", text(page.findViewById(R.id.headerTitle)));
        // Both agreement pages reuse WebViewActivity and differ only in the title and the url
        // extra.
        assertEquals("http://app.example/package/userMent/userAgreement.html", page.getIntent().getStringExtra("url"));
        page = open(settings, R.id.rvYinSi, WebViewActivity.class);
        assertEquals("隐私政策", text(page.findViewById(R.id.headerTitle)));

        // logIn opens a settings screen of its own. The phone-change click below still goes
        // through the first settings screen.
        logIn("13800000001", "123456");
        ValidateCodeActivity change = open(settings, R.id.rvExchangePhone, ValidateCodeActivity.class);
        assertEquals("更换手机号", text(change.findViewById(R.id.headerTitle)));
        type(change, R.id.etPhone, "13700000007");
        click(change, R.id.tvGetValidateCode);
        waitFor(() -> server.lastSmsCode("13700000007") != null);
        type(change, R.id.etValidateCode, server.lastSmsCode("13700000007"));
        click(change, R.id.modifySubmit);
        waitFor(change::isFinishing);
        // The change moves the phone on the server's existing user 1 instead of creating a new
        // user, and it updates the phone kept in preferences.
        assertEquals(1, serverUser("13700000007").get("id").getAsInt());
        assertEquals("13700000007", PreferenceUtil.getInstance().getUserPhone());
    }

    @Test
    public void logOut() throws Exception {
        logIn("13800000001", "123456");
        SettingActivity settings = settings();
        open(settings, R.id.btnLogOut, MainActivity.class);
        assertLoggedOut();
        // Logging out clears the session but keeps the last phone in preferences.
        assertEquals("13800000001", PreferenceUtil.getInstance().getUserPhone());
        // Logging out records no consent to the privacy terms.
        assertFalse(PreferenceUtil.getInstance().getBoolean("agreeHomePolicy"));
    }

    @Test
    public void deleteAccount() throws Exception {
        logIn("13800000002", "654321");
        SettingActivity settings = settings();
        click(settings, R.id.btnDestory);
        // The deletion confirmation is a plain dialog, so it is found through ShadowDialog rather
        // than the fragment manager.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowToast.reset();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Confirming with no code is refused at once, without waiting for the looper.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.tvGetValidateCode).performClick();
        waitFor(() -> server.lastSmsCode("13800000002") != null);
        ((TextView) dialog.findViewById(R.id.etInput)).setText(server.lastSmsCode("13800000002"));
        dialog.findViewById(R.id.tvConfirm).performClick();
        // With the code entered, confirming closes the dialog at once. The request then ends by
        // starting MainActivity with a success toast, and afterwards the server has no user for
        // that phone and the session is cleared.
        assertFalse(dialog.isShowing());
        open(settings, MainActivity.class);
        assertEquals("账号注销成功！", ShadowToast.getTextOfLatestToast());
        assertNull(serverUser("13800000002"));
        assertLoggedOut();
    }

    @Test
    public void unknownTokenOpensLogin() throws Exception {
        logIn("13800000001", "123456");
        // issueToken gives the server user a new token, leaving the app with one the server no
        // longer accepts.
        server.issueToken(serverUser("13800000001"));  // logged in on another device since
        ValidateCodeActivity change = open(settings(), R.id.rvExchangePhone, ValidateCodeActivity.class);
        type(change, R.id.etPhone, "13700000007");
        click(change, R.id.tvGetValidateCode);
        waitFor(() -> server.lastSmsCode("13700000007") != null);
        type(change, R.id.etValidateCode, server.lastSmsCode("13700000007"));
        click(change, R.id.modifySubmit);
        // When the server rejects the phone-change request, the app ends the local session and
        // starts LoginActivity from the application context. The user's phone on the server stays
        // unchanged.
        waitFor(() -> !PreferenceUtil.getInstance().getLoginState());
        assertLoggedOut();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13800000001", serverUser("13800000001").get("phone").getAsString());
    }
}
