/*
 * Tests WeChat sign-in and binding, with the test standing in for WeChat. installWeChat makes the
 * package visible to the app, and weChatAnswers opens WXEntryActivity with an auth command and
 * code the way a reply would. The AppUtils.getNeedBindPhone flag is set by the login screen's
 * WeChat click and cleared by the settings bind click, and the two paths end differently. The
 * assertions show that the part of a code before the hash names the WeChat user, so wx-7788#1 and
 * wx-7788#2 are the same user, and wx-0001 belongs to user 1.
 */
package com.renvenia.shanganshu.loggin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.setting.SettingActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;
import com.renvenia.shanganshu.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat sign-in and binding, with the test in WeChat's place. */
@RunWith(RobolectricTestRunner.class)
public class WeChatTest extends AccountTest {

    private void installWeChat() {
        // Only the package name is filled in. Before this runs, the first click gets the
        // missing-client toast.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** WeChat's answer to an authorisation: it opens the app's WXEntryActivity with the code. */
    private WXEntryActivity weChatAnswers(String code) throws Exception {
        Intent answer = new Intent(app, WXEntryActivity.class)
                .putExtra("wx_command", ConstantsAPI.COMMAND_SENDAUTH).putExtra("wx_code", code);
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get();
        // WXEntryActivity finishes itself once it has handled the code, so waiting for that lets
        // any login or bind request end.
        waitFor(() -> entry.isFinishing());
        return entry;
    }

    @Test
    public void weChatLogin() throws Exception {
        LoginActivity login = loginScreen();
        clickForToast(login, R.id.loginByThirdCompany, "您需要安装微信客户端");
        installWeChat();
        click(login, R.id.loginByThirdCompany);
        // Clicking WeChat on the login screen sets the bind-phone flag.
        assertTrue(AppUtils.getNeedBindPhone().get());

        // A WeChat user without an account binds a phone, which makes the account.
        ValidateCodeActivity bind = open(weChatAnswers("wx-7788#1"), ValidateCodeActivity.class);
        // An unknown WeChat user is sent to the bind screen, and submitting there creates the
        // account and also finishes the login screen.
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.headerTitle)).getText().toString());
        type(bind, R.id.etPhone, "13600000006");
        click(bind, R.id.tvGetValidateCode);
        waitFor(() -> server.lastSmsCode("13600000006") != null);
        type(bind, R.id.etValidateCode, server.lastSmsCode("13600000006"));
        click(bind, R.id.modifySubmit);
        waitFor(bind::isFinishing);
        assertTrue(login.isFinishing());
        JsonObject user = serverUser("13600000006");
        // The server derives the union id and the default name from the WeChat user in the code.
        assertEquals("union-wx-7788", user.get("unionid").getAsString());
        assertEquals("微信用户wx-7788", user.get("username").getAsString());
        assertEquals(user.get("token").getAsString(), PreferenceUtil.getInstance().getToken());

        // The same WeChat user later, and a known one, are logged in at once.
        weChatAnswers("wx-7788#2");
        // Now known, this user is logged in at once without a bind screen. wx-0001 then logs in
        // user 1 with that account's token, and no screen is started from the application.
        assertEquals(user.get("id").getAsInt(), PreferenceUtil.getInstance().getUserId());
        weChatAnswers("wx-0001#1");
        assertEquals(1, PreferenceUtil.getInstance().getUserId());
        assertEquals(serverUser("13800000001").get("token").getAsString(), PreferenceUtil.getInstance().getToken());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void settingsBindWeChat() throws Exception {
        logIn("13800000002", "654321");
        installWeChat();
        SettingActivity settings = settings();
        click(settings, R.id.rvBindWeiXin);
        // From settings the flag is cleared, so the answer binds the WeChat user to the logged-in
        // account instead of logging anyone in.
        assertFalse(AppUtils.getNeedBindPhone().get());
        weChatAnswers("wx-2323#1");
        assertEquals("union-wx-2323", serverUser("13800000002").get("unionid").getAsString());

        // A WeChat user bound to another account stays with it.
        click(settings, R.id.rvBindWeiXin);
        weChatAnswers("wx-0001#2");
        // A WeChat user already bound to user 1 is refused with a toast, and the current binding
        // stays as it was.
        assertEquals("该微信已绑定其他账号", ShadowToast.getTextOfLatestToast());
        assertEquals("union-wx-2323", serverUser("13800000002").get("unionid").getAsString());
    }
}
