/*
 * Checks where each mine-tab entry leads, both logged out and logged in, using started() to read
 * the class each click starts. Logged out, the header shows the login prompt, balance and wallet
 * are hidden, every entry except settings opens login, and settings opens directly. Logged in, the
 * tab shows the user's name and balance, each of ten entries opens its own screen, and a server
 * config that turns the wallet off hides the wallet entry once the tab resumes.
 */
package com.renvenia.shanganshu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonParser;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.coupon.CouponActivity;
import com.renvenia.shanganshu.course.courseHistory.CourseWatchHistoryActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.logistic.LogisticListActivity;
import com.renvenia.shanganshu.mine.feedBack.FeedBackActivity;
import com.renvenia.shanganshu.mine.handOut.HandOutDownLoadListActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressListActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalInformationActivity;
import com.renvenia.shanganshu.setting.SettingActivity;
import com.renvenia.shanganshu.wallet.home.WalletHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest extends MineTestBase {

    @Test
    public void loggedOutEntriesOpenLogin() throws Exception {
        View tab = mineTab();
        // Without a login the name view shows the login and register prompt.
        assertEquals("登录/注册", text(tab, R.id.mineName));
        assertFalse(tab.findViewById(R.id.mineBalance).isShown());
        assertFalse(tab.findViewById(R.id.mineWallet).isShown());
        // started() takes each intent off the queue as it reads it, so every pass of the loop
        // checks only the screen its own click started.
        for (int id : new int[]{R.id.mineUser, R.id.mineMyCourse, R.id.mineCoupon, R.id.mineAddress, R.id.mineHandout, R.id.mineFeedBack}) {
            click(tab.findViewById(id));
            assertEquals(LoginActivity.class.getName(), started(main.get()));
        }
        click(tab.findViewById(R.id.mineSetting));
        // Settings is the one entry that opens without a login.
        assertEquals(SettingActivity.class.getName(), started(main.get()));
    }

    @Test
    public void loggedInShowsUserWalletAndEntries() throws Exception {
        login();
        View tab = mineTab();
        // Name and wallet entry are awaited together before the balance text is read.
        waitFor(() -> "树友0001".equals(text(tab, R.id.mineName)) && tab.findViewById(R.id.mineWallet).isShown());
        assertEquals("余额：￥128.50", text(tab, R.id.mineBalance));

        // Each pair holds an entry view id and the activity class its click must start; the loop
        // below casts both back.
        Object[][] entries = {{R.id.mineUser, PersonalInformationActivity.class}, {R.id.mineWallet, WalletHomeActivity.class},
                {R.id.mineMyCourse, CoursePayedListActivity.class}, {R.id.mineWatchHistory, CourseWatchHistoryActivity.class},
                {R.id.mineCoupon, CouponActivity.class}, {R.id.mineLogistic, LogisticListActivity.class},
                {R.id.mineAddress, PersonalAddressListActivity.class}, {R.id.mineHandout, HandOutDownLoadListActivity.class},
                {R.id.mineFeedBack, FeedBackActivity.class}, {R.id.mineSetting, SettingActivity.class}};
        for (Object[] entry : entries) {
            click(tab.findViewById((Integer) entry[0]));
            assertEquals(((Class<?>) entry[1]).getName(), started(main.get()));
        }

        // The server closes the wallet: the tab shown again hides its entry.
        server.register("/common/querySysConfig", p -> JsonParser.parseString("[{\"key\":\"IS_OPEN_WALLET\",\"value\":\"0\"}]"));
        // Pausing and resuming the main screen shows the tab again, which reads the config anew.
        main.pause().resume();
        waitFor(() -> !tab.findViewById(R.id.mineWallet).isShown());
        // The balance stays shown while the wallet entry is hidden.
        assertTrue(tab.findViewById(R.id.mineBalance).isShown());
    }
}
