/*
 * Changes the password from the settings screen, reached through the mine tab, and then logs in
 * with it. Each submit is expected to fail with the next check's toast, in order: new password
 * empty, confirm empty, the two differ, until a matching pair succeeds. The server's stored
 * password and the token saved after the new login are then compared with user 1's record.
 */
package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.mine.modifyPassWord.ModifyPassWordActivity;
import com.renvenia.shanganshu.setting.SettingActivity;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends MineTestBase {

    /**
     * Clicks submit and waits for the given toast.
     */
    private static void submitFor(ModifyPassWordActivity pwd, String toast) throws Exception {
        clickForToast(pwd.findViewById(R.id.modifySubmit), toast);
    }

    @Test
    public void checksThenTheNewPasswordLogsIn() throws Exception {
        login();
        View tab = mineTab();
        SettingActivity settings = open(main.get(), tab.findViewById(R.id.mineSetting), SettingActivity.class).get();
        ModifyPassWordActivity pwd = open(settings, settings.findViewById(R.id.rvModifyPwd), ModifyPassWordActivity.class).get();
        submitFor(pwd, "新密码不能为空");
        type(pwd, R.id.etNewPwd, "shangan88");
        submitFor(pwd, "确认密码不能为空");
        type(pwd, R.id.etConfirmPwd, "shangan89");
        submitFor(pwd, "两次输入密码不一致");
        type(pwd, R.id.etConfirmPwd, "shangan88");
        submitFor(pwd, "修改密码成功");
        // A successful change finishes the password screen.
        assertTrue(pwd.isFinishing());
        // The server keeps the MD5 hash of the password, so the comparison uses AppUtils.md5
        // rather than the plain text.
        assertEquals(AppUtils.md5("shangan88"), user1().get("password").getAsString());

        LoginActivity.toLogin(settings, false);
        // The login screen is built from the intent that toLogin started from the settings screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next(settings)).setup().visible().get();
        waitFor(() -> login.findViewById(R.id.btnLoginSubmit) != null);
        type(login, R.id.etLoginPhone, "13800000001");
        type(login, R.id.etLoginPwd, "shangan88");
        ((CheckBox) login.findViewById(R.id.cbLogin)).setChecked(true);
        click(login.findViewById(R.id.btnLoginSubmit));
        waitFor(login::isFinishing);
        // After login, the saved token is the one the server holds for user 1.
        assertEquals(user1().get("token").getAsString(), PreferenceUtil.getInstance().getToken());
    }
}
