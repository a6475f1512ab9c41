/*
 * Walks the ways into an account through the real screens under Robolectric, checking both the
 * toasts the app shows and what it stores. Each test starts from the login screen reached through
 * settings. It submits a form repeatedly so that each validation message appears in turn, then
 * checks local state against the test server's user records: the GreenDao user table, and the
 * token, user id and login flag in PreferenceUtil. getCode serves the register, SMS-login and
 * forgotten-password tests and reads the sent code from the server, not from the UI.
 */
package com.renvenia.shanganshu.loggin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.forgotLoginPwd.ForgotLoginPwdActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.validateCode.ValidateCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTest {

    @Test
    public void passwordLogin() throws Exception {
        LoginActivity login = loginScreen();
        ShadowToast.reset();
        click(login, R.id.btnLoginSubmit);
        type(login, R.id.etLoginPhone, "13800000001");
        click(login, R.id.btnLoginSubmit);
        // Neither an empty form nor a phone without a password produces a toast. The reset before
        // the first click makes this null check cover both clicks.
        assertEquals(null, ShadowToast.getTextOfLatestToast());

        type(login, R.id.etLoginPwd, "123456");
        // With both fields filled but the agreement box unticked, the agreement check fires first,
        // so the password does not need to be right yet.
        clickForToast(login, R.id.btnLoginSubmit, "请先阅读并同意《用户协议》和《隐私政策》");
        click(login, R.id.cbLogin);
        type(login, R.id.etLoginPwd, "12345");
        // Once the box is ticked, the wrong password reaches the server, which rejects it, and the
        // screen stays open.
        clickForToast(login, R.id.btnLoginSubmit, "账号或密码错误");
        assertFalse(login.isFinishing());

        type(login, R.id.etLoginPwd, "123456");
        click(login, R.id.btnLoginSubmit);
        waitFor(login::isFinishing);
        // A successful login finishes the screen and leaves exactly one stored user row, here id
        // 1, with the server's token and the login flag set.
        List<UserInfo> rows = GreenDaoManager.getInstance(app).getUserInfoDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(1, rows.get(0).getUserId());
        assertEquals(serverUser("13800000001").get("token").getAsString(), PreferenceUtil.getInstance().getToken());
        assertEquals(1, PreferenceUtil.getInstance().getUserId());
        assertTrue(PreferenceUtil.getInstance().getLoginState());
    }

    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = loginScreen();
        TabLayout tabs = login.findViewById(R.id.tabLayout);
        // Tab index 1 is the register tab. The wait below makes sure the register form is shown
        // before anything is typed into it.
        tabs.getTabAt(1).view.performClick();
        waitFor(() -> visible(login.findViewById(R.id.btnRegisterFinish)));

        clickForToast(login, R.id.tvGetValidateCode, "请输入您的手机号");
        String code = getCode(login, "13900000009");
        // Once a code has been sent, the button turns into a countdown that starts at 60 seconds.
        assertEquals("60秒后重新获取", ((TextView) login.findViewById(R.id.tvGetValidateCode)).getText().toString());

        // Register checks run in a fixed order: agreement box, then code, then password. Each step
        // fixes one problem, and the next toast names the following one.
        clickForToast(login, R.id.btnRegisterFinish, "请先阅读并同意《用户协议》和《隐私政策》");
        click(login, R.id.cbRegister);
        clickForToast(login, R.id.btnRegisterFinish, "请输入验证码");
        type(login, R.id.etValidateCode, code);
        clickForToast(login, R.id.btnRegisterFinish, "请输入密码");
        type(login, R.id.etRegisterPwd, "pass99");
        clickForToast(login, R.id.btnRegisterFinish, "恭喜您，注册成功");
        // The server names the new user from the last four digits of the phone, so 13900000009
        // gives 0009, and it stores the MD5 of the password.
        assertEquals("树友0009", serverUser("13900000009").get("username").getAsString());
        assertEquals(AppUtils.md5("pass99"), serverUser("13900000009").get("password").getAsString());

        // Registering opens the login screen again; logging in there goes on to the main screen.
        LoginActivity again = open(login, LoginActivity.class);
        waitFor(() -> again.findViewById(R.id.btnLoginSubmit) != null);
        submitLogin(again, "13900000009", "pass99");
        // Unlike the settings entry point, a login from this screen starts MainActivity, and the
        // stored id must match the new account's server id.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(serverUser("13900000009").get("id").getAsInt(), PreferenceUtil.getInstance().getUserId());
    }

    /** Asks for a code on a screen with etPhone and tvGetValidateCode; returns the code sent. */
    private String getCode(android.app.Activity screen, String phone) throws Exception {
        type(screen, R.id.etPhone, phone);
        click(screen, R.id.tvGetValidateCode);
        TextView getCode = screen.findViewById(R.id.tvGetValidateCode);
        // Waiting until the button is disabled (the countdown state) lets the request finish
        // before the server's last code for this phone is read.
        waitFor(() -> !getCode.isEnabled());
        return server.lastSmsCode(phone);
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity login = loginScreen();
        ValidateCodeActivity sms = open(login, R.id.loginByValidateCode, ValidateCodeActivity.class);
        // Switching to SMS login finishes the login screen instead of stacking the new screen on
        // top of it.
        assertTrue(login.isFinishing());
        assertEquals("验证码登录", ((TextView) sms.findViewById(R.id.headerTitle)).getText().toString());
        clickForToast(sms, R.id.tvGetValidateCode, "请输入您的手机号");
        // On submit the phone is checked before the code, and the made-up code 000000 is rejected
        // by the server.
        clickForToast(sms, R.id.modifySubmit, "请输入手机号");
        type(sms, R.id.etPhone, "13800000002");
        clickForToast(sms, R.id.modifySubmit, "请输入验证码");
        type(sms, R.id.etValidateCode, "000000");
        clickForToast(sms, R.id.modifySubmit, "验证码错误");

        // With the real code, success finishes the screen and stores user 2, the account for
        // 13800000002, with that account's server token.
        type(sms, R.id.etValidateCode, getCode(sms, "13800000002"));
        click(sms, R.id.modifySubmit);
        waitFor(sms::isFinishing);
        assertEquals(2, PreferenceUtil.getInstance().getUserId());
        assertEquals("13800000002", GreenDaoManager.getInstance(app).getUserInfoDao().loadAll().get(0).getPhone());
        assertEquals(serverUser("13800000002").get("token").getAsString(), PreferenceUtil.getInstance().getToken());
    }

    @Test
    public void forgottenPassword() throws Exception {
        LoginActivity login = loginScreen();
        ForgotLoginPwdActivity forgot = open(login, R.id.tvForgotPwd, ForgotLoginPwdActivity.class);
        clickForToast(forgot, R.id.tvGetValidateCode, "手机号不能为空");
        String code = getCode(forgot, "13800000001");
        clickForToast(forgot, R.id.modifySubmit, "新密码不能为空");
        type(forgot, R.id.etNewPwd, "renewed1");
        type(forgot, R.id.etConfirmPwd, "renewed2");
        clickForToast(forgot, R.id.modifySubmit, "两次输入的密码不一致，请重新输入");
        type(forgot, R.id.etConfirmPwd, "renewed1");
        // The new password is checked first, then its confirmation, and the code last. The code
        // field is still empty here, so it is what gets rejected.
        clickForToast(forgot, R.id.modifySubmit, "请输入正确的验证码");
        type(forgot, R.id.etValidateCode, code);
        clickForToast(forgot, R.id.modifySubmit, "修改密码成功，请重新登陆");
        // A successful reset finishes this screen and opens a fresh login screen. There the old
        // password 123456 fails, and the new one logs in user 1 with its id kept.
        assertTrue(forgot.isFinishing());

        LoginActivity again = open(forgot, LoginActivity.class);
        waitFor(() -> again.findViewById(R.id.btnLoginSubmit) != null);
        submitLogin(again, "13800000001", "123456");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        submitLogin(again, "13800000001", "renewed1");
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, PreferenceUtil.getInstance().getUserId());
    }
}
