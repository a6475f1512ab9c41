package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends MineTestBase {

    private static void submitFor(ModifyPassWordActivity pwd, String toast) throws Exception {
        ShadowToast.reset();
        click(pwd.findViewById(R.id.modifySubmit));
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void checksThenTheNewPasswordLogsIn() throws Exception {
        login();
        View tab = mineTab();
        SettingActivity settings = open(main.get(), tab.findViewById(R.id.mineSetting), SettingActivity.class).get();
        ModifyPassWordActivity pwd = open(settings, settings.findViewById(R.id.rvModifyPwd), ModifyPassWordActivity.class).get();
        submitFor(pwd, "新密码不能为空");
        ((TextView) pwd.findViewById(R.id.etNewPwd)).setText("shangan88");
        submitFor(pwd, "确认密码不能为空");
        ((TextView) pwd.findViewById(R.id.etConfirmPwd)).setText("shangan89");
        submitFor(pwd, "两次输入密码不一致");
        ((TextView) pwd.findViewById(R.id.etConfirmPwd)).setText("shangan88");
        submitFor(pwd, "修改密码成功");
        assertTrue(pwd.isFinishing());
        assertEquals(AppUtils.md5("shangan88"), user1().get("password").getAsString());

        LoginActivity.toLogin(settings, false);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> login.findViewById(R.id.btnLoginSubmit) != null);
        ((TextView) login.findViewById(R.id.etLoginPhone)).setText("13800000001");
        ((TextView) login.findViewById(R.id.etLoginPwd)).setText("shangan88");
        ((CheckBox) login.findViewById(R.id.cbLogin)).setChecked(true);
        click(login.findViewById(R.id.btnLoginSubmit));
        waitFor(login::isFinishing);
        assertEquals(user1().get("token").getAsString(), PreferenceUtil.getInstance().getToken());
    }
}
