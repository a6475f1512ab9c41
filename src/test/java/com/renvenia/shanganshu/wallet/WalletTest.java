/*
 * Drives the wallet screens end to end against the server that ServerTest provides. Before each
 * test user 1 is logged in through the local database and preferences; each test then starts
 * WalletHomeActivity as the mine tab does and reaches other screens by tapping and building
 * whichever activity the last screen started. The helpers keep that order: click idles the main
 * looper after each tap, next takes the next started intent and checks its class before building
 * it, and toastAfter clears recorded toasts before acting so only a new toast can match. Server
 * state such as the balance, the bound account and sent SMS codes is read back from server to
 * confirm what the screens sent.
 */
package com.renvenia.shanganshu.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.entity.WalletFanOrderBean;
import com.renvenia.shanganshu.mine.MineRequest;
import com.renvenia.shanganshu.mine.MineViewCallBack;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.wallet.apply.WalletApplyAddZhiFuBaoAccountActivity;
import com.renvenia.shanganshu.wallet.apply.WalletApplyMainActivity;
import com.renvenia.shanganshu.wallet.detail.WalletBalanceDetailActivity;
import com.renvenia.shanganshu.wallet.detail.WalletDetailMainActivity;
import com.renvenia.shanganshu.wallet.home.WalletHomeActivity;
import com.renvenia.shanganshu.wallet.team.WalletFanceTeamNumbersActivity;
import com.renvenia.shanganshu.wallet.teamOrder.AdapterForFanOrder;
import com.renvenia.shanganshu.wallet.teamOrder.WalletFanOrderListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * The wallet against the stand-in server: user 1 (balance 128.50, six flows over this month and the
 * last, ten invited users with thirteen orders), started as the mine tab starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {
    /**
     * User 1's phone; the bind form sends the SMS code to it, and the withdraw screen shows it
     * back once an account is bound.
     */
    private static final String PHONE = "13800000001";

    /** Logs user 1 in as LoginRequest leaves it. */
    @Before
    public void logIn() {
        UserInfo row = new UserInfo();
        row.setUserId(1);
        row.setUsername("树友0001");
        row.setPhone(PHONE);
        row.setToken("seed-token-1");
        // Clearing the user table first leaves exactly one row, so the unique() query in
        // openWallet finds this one.
        GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUserInfoDao().deleteAll();
        GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUserInfoDao().insert(row);
        // Token, user id and login flag are saved in preferences to match the row just inserted.
        PreferenceUtil.getInstance().saveString("token", "seed-token-1");
        PreferenceUtil.getInstance().saveInt("userId", 1);
        PreferenceUtil.getInstance().setLoginState(true);
    }

    /** Starts the wallet home as the mine tab does (with the stored user) and waits for its data. */
    private WalletHomeActivity openWallet() throws Exception {
        // A plain Activity serves as the starting context; its shadow records the intent
        // startWalletHome starts.
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        UserInfo row = GreenDaoManager.getInstance(mine).getUserInfoDao().queryBuilder().build().unique();
        WalletHomeActivity.startWalletHome(mine, row);
        WalletHomeActivity home = next(mine, WalletHomeActivity.class);
        // Both the balance, prefixed with ￥, and the notice must be filled before any test reads
        // either.
        waitFor(() -> text(home, R.id.walletTotalMoneyDetail).startsWith("￥")
                && !text(home, R.id.walletTotalMoneyNotice).isEmpty());
        return home;
    }

    /** Builds the activity that from started last, which must be of the given class. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen can be taken only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The screen is built from the recorded intent, so the extras the caller put in reach it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps a button on from and builds the screen that tap started; fails if another class was
     * started.
     */
    private static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        click(from, id);
        return next(from, type);
    }

    /** A tap; the looper then runs, as ButterKnife ignores the next tap until it has. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Resetting ShadowToast first means a toast with the same text from an earlier step cannot
     * satisfy the wait.
     */
    private static void toastAfter(Runnable action, String toast) throws Exception {
        ShadowToast.reset();
        action.run();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static RecyclerView.ViewHolder row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Scrolling first lets the RecyclerView lay out the row, since
        // findViewHolderForAdapterPosition gives null for a position with no view; idling the
        // looper runs that layout.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static int rows(Activity activity, int list) {
        // Counts adapter items, not laid-out rows, so rows off screen are included.
        return ((RecyclerView) activity.findViewById(list)).getAdapter().getItemCount();
    }

    /** On the bind form opened from the withdraw screen: fills it in, asks for the code, confirms. */
    private void bind(WalletApplyMainActivity apply, String name, String account) throws Exception {
        click(apply, R.id.addZhiFuBaoAccount);
        // The bind form is started for result with request code 1999 and ends with result code
        // 2000; that result is handed to apply through receiveResult so the withdraw screen reacts
        // to the new account.
        ShadowActivity.IntentForResult request = shadowOf(apply).getNextStartedActivityForResult();
        assertEquals(1999, request.requestCode);
        WalletApplyAddZhiFuBaoAccountActivity form =
                Robolectric.buildActivity(WalletApplyAddZhiFuBaoAccountActivity.class, request.intent).setup().get();
        type(form, R.id.etAddZhiFuBaoName, name);
        type(form, R.id.etAddZhiFuBaoAccount, account);
        type(form, R.id.etAddZhiFuBaoPhone, PHONE);
        toastAfter(() -> click(form, R.id.tvWalletAddAccountGetValidateCode), "获取验证码成功");
        // The code typed is the one the server recorded as sent to PHONE.
        type(form, R.id.etAddZhiFuBaoValidateCode, server.lastSmsCode(PHONE));
        click(form, R.id.btnConfirmAdd);
        waitFor(form::isFinishing);
        assertEquals(2000, shadowOf(form).getResultCode());
        shadowOf(apply).receiveResult(request.intent, 2000, shadowOf(form).getResultIntent());
    }

    @Test
    public void homeShowsBalanceNoticeAndThisMonth() throws Exception {
        WalletHomeActivity home = openWallet();
        // The seeded balance 128.50 appears here as 128.5, while the withdraw screen prints it
        // with two decimals.
        assertEquals("￥128.5", text(home, R.id.walletTotalMoneyDetail));
        assertEquals("余额满10元即可申请提现", text(home, R.id.walletTotalMoneyNotice));

        WalletDetailMainActivity detail = open(home, R.id.walletHomeMine, WalletDetailMainActivity.class);
        // Waits on two fields so neither is read while still empty.
        waitFor(() -> !text(detail, R.id.tvWalletDetailThisMonthPaying).isEmpty() && !text(detail, R.id.myBalance).isEmpty());
        assertEquals("余额满10元可申请提现", text(detail, R.id.walletDetailNotice));
        assertEquals("128.5", text(detail, R.id.myBalance));
        assertEquals("0.0", text(detail, R.id.tvWalletDetailApplying));
        // This month's flows in balanceFlowsListNewestFirst are +42.00, -20.00 and +40.00: the one
        // withdrawal matches 20.0 and the two commissions 42 + 40 match 82.0.
        assertEquals("20.0", text(detail, R.id.tvWalletDetailThisMonthPayed));
        assertEquals("82.0", text(detail, R.id.tvWalletDetailThisMonthPaying));
    }

    @Test
    public void bindAlipayAccountChecksFieldsAndSmsCode() throws Exception {
        WalletHomeActivity home = openWallet();
        WalletApplyMainActivity apply = open(home, R.id.walletTotalMoneyApply, WalletApplyMainActivity.class);
        waitFor(() -> !text(apply, R.id.currentCanApplyCount).isEmpty());
        // With no bound account the add row shows and the account details are hidden.
        assertEquals(View.VISIBLE, apply.findViewById(R.id.zhiFuBaoAccountAdd).getVisibility());
        assertEquals(View.GONE, apply.findViewById(R.id.zhiFuBaoAccountInfo).getVisibility());

        WalletApplyAddZhiFuBaoAccountActivity form = open(apply, R.id.addZhiFuBaoAccount, WalletApplyAddZhiFuBaoAccountActivity.class);
        // The button stays disabled until the phone is typed, but performClick still runs the
        // click listener on a disabled view, so each missing field below yields its own toast.
        assertFalse(form.findViewById(R.id.btnConfirmAdd).isEnabled());
        // Checks run in field order: the code request needs the phone; confirm checks name, then
        // account, then phone, then code.
        toastAfter(() -> click(form, R.id.tvWalletAddAccountGetValidateCode), "请输入手机号");
        toastAfter(() -> click(form, R.id.btnConfirmAdd), "请输入账号真实姓名");
        type(form, R.id.etAddZhiFuBaoName, "张三");
        toastAfter(() -> click(form, R.id.btnConfirmAdd), "请输入正确的账号");
        type(form, R.id.etAddZhiFuBaoAccount, "zhangsan@example.com");
        toastAfter(() -> click(form, R.id.btnConfirmAdd), "请输入正确的手机号");
        type(form, R.id.etAddZhiFuBaoPhone, PHONE);
        assertTrue(form.findViewById(R.id.btnConfirmAdd).isEnabled());
        toastAfter(() -> click(form, R.id.btnConfirmAdd), "请输入正确的验证码");

        toastAfter(() -> click(form, R.id.tvWalletAddAccountGetValidateCode), "获取验证码成功");
        String code = server.lastSmsCode(PHONE);
        assertNotNull(code);
        // Picks a code sure to differ from the sent one, so the server must reject it and the form
        // stays open.
        type(form, R.id.etAddZhiFuBaoValidateCode, code.equals("000000") ? "111111" : "000000");
        toastAfter(() -> click(form, R.id.btnConfirmAdd), "验证码错误");
        assertFalse(form.isFinishing());

        type(form, R.id.etAddZhiFuBaoValidateCode, code);
        click(form, R.id.btnConfirmAdd);
        waitFor(form::isFinishing);
        // 2000 is the same success result code that bind checks.
        assertEquals(2000, shadowOf(form).getResultCode());

        // A new withdraw screen shows the account the server now holds.
        WalletApplyMainActivity again = open(home, R.id.walletTotalMoneyApply, WalletApplyMainActivity.class);
        waitFor(() -> again.findViewById(R.id.zhiFuBaoAccountInfo).getVisibility() == View.VISIBLE);
        assertEquals("张三", text(again, R.id.name));
        assertEquals("zhangsan@example.com", text(again, R.id.account));
        assertEquals(PHONE, text(again, R.id.phone));
    }

    @Test
    public void withdrawChecksAmountAndLowersTheBalance() throws Exception {
        WalletHomeActivity home = openWallet();
        WalletApplyMainActivity apply = open(home, R.id.walletTotalMoneyApply, WalletApplyMainActivity.class);
        waitFor(() -> !text(apply, R.id.currentCanApplyCount).isEmpty());
        // The available amount shows with two decimals, and submit stays disabled while the amount
        // field is empty.
        assertEquals("可提现余额 128.50 元", text(apply, R.id.currentCanApplyCount));
        assertFalse(apply.findViewById(R.id.walletApplySubmit).isEnabled());

        // Without an account the server refuses; binding one from this screen shows it here.
        type(apply, R.id.etApplyCount, "30");
        assertTrue(apply.findViewById(R.id.walletApplySubmit).isEnabled());
        // 30 passes the screen's own checks, so this refusal comes from the server because no
        // account is bound yet.
        toastAfter(() -> click(apply, R.id.walletApplySubmit), "请先绑定提现账户");
        bind(apply, "张三", "zhangsan@example.com");
        assertEquals(View.VISIBLE, apply.findViewById(R.id.zhiFuBaoAccountInfo).getVisibility());
        assertEquals("zhangsan@example.com", text(apply, R.id.account));

        // A lone decimal point is no amount: the tap sends nothing.
        type(apply, R.id.etApplyCount, ".");
        click(apply, R.id.walletApplySubmit);
        assertFalse(apply.isFinishing());
        type(apply, R.id.etApplyCount, "5");
        // 5 is under the 10 minimum named in the notice, and 200 exceeds the 128.50 balance; each
        // gives its own toast.
        toastAfter(() -> click(apply, R.id.walletApplySubmit), "低于可提现金额");
        type(apply, R.id.etApplyCount, "200");
        toastAfter(() -> click(apply, R.id.walletApplySubmit), "余额不足");
        // applyAll fills in the whole balance; the server balance is still 128.5 because nothing
        // has been submitted.
        click(apply, R.id.applyAll);
        assertEquals("128.5", text(apply, R.id.etApplyCount));
        assertEquals(128.5, server.users.get(0).get("coinAmount").getAsDouble(), 0);

        type(apply, R.id.etApplyCount, "30");
        // A successful submit of 30 finishes the screen and lowers the server balance to 128.50 -
        // 30 = 98.50.
        toastAfter(() -> click(apply, R.id.walletApplySubmit), "申请提现提交成功");
        assertTrue(apply.isFinishing());
        assertEquals(98.5, server.users.get(0).get("coinAmount").getAsDouble(), 0);

        WalletDetailMainActivity detail = open(home, R.id.walletHomeMine, WalletDetailMainActivity.class);
        // The detail screen now shows 30.0 applying and a balance of 98.5.
        waitFor(() -> "30.0".equals(text(detail, R.id.tvWalletDetailApplying)) && "98.5".equals(text(detail, R.id.myBalance)));
        WalletBalanceDetailActivity flows = open(detail, R.id.rightTitle, WalletBalanceDetailActivity.class);
        // Six seeded flows plus this withdrawal make seven; the withdrawal is newest, so it is row
        // 0 with the balance left after it.
        waitFor(() -> rows(flows, R.id.rvBalanceDetail) == 7);
        View first = row(flows, R.id.rvBalanceDetail, 0).itemView;
        assertEquals("提现", text(first, R.id.balanceDetailType));
        assertEquals("-30.00", text(first, R.id.balanceDetailApplyAccount));
        assertEquals("余额98.50", text(first, R.id.balanceDetailLastAccount));
    }

    @Test
    public void balanceFlowsListNewestFirst() throws Exception {
        WalletHomeActivity home = openWallet();
        WalletDetailMainActivity detail = open(home, R.id.walletHomeMine, WalletDetailMainActivity.class);
        WalletBalanceDetailActivity flows = open(detail, R.id.rightTitle, WalletBalanceDetailActivity.class);
        // Only the six seeded flows exist in this test.
        waitFor(() -> rows(flows, R.id.rvBalanceDetail) == 6);
        String month = new SimpleDateFormat("MM月").format(new Date());
        // Each row's remaining balance is the next row's plus its own amount, e.g. 86.50 + 42.00 =
        // 128.50 and 80.00 - 50.00 = 30.00, ending at 0 + 80.00 for the oldest.
        String[][] expected = {
                {"提成", "+42.00", "余额128.50"}, {"提现", "-20.00", "余额86.50"}, {"提成", "+40.00", "余额106.50"},
                {"提成", "+36.50", "余额66.50"}, {"提现", "-50.00", "余额30.00"}, {"提成", "+80.00", "余额80.00"}};
        for (int i = 0; i < expected.length; i++) {
            View row = row(flows, R.id.rvBalanceDetail, i).itemView;
            assertEquals(expected[i][0], text(row, R.id.balanceDetailType));
            assertEquals(expected[i][1], text(row, R.id.balanceDetailApplyAccount));
            assertEquals(expected[i][2], text(row, R.id.balanceDetailLastAccount));
            // The first three flows are dated the 1st of this month and the other three are not;
            // the month is formatted as MM月 to match the row's date text.
            assertEquals(i < 3, text(row, R.id.balanceDetailDate).startsWith(month + "01日"));
        }

        // The withdraw screen's 明细 opens the same list.
        WalletApplyMainActivity apply = open(home, R.id.walletTotalMoneyApply, WalletApplyMainActivity.class);
        // Only the started intent's class is checked; the list screen is not built again.
        apply.findViewById(R.id.rightTitle).performClick();
        assertEquals(WalletBalanceDetailActivity.class.getName(),
                shadowOf(apply).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void teamMembersCountsAndSearch() throws Exception {
        WalletHomeActivity home = openWallet();
        WalletFanceTeamNumbersActivity team = open(home, R.id.walletFanceTeamDetail, WalletFanceTeamNumbersActivity.class);
        // 11 rows: a search row at position 0 plus ten members, which is why members are read from
        // position 1.
        waitFor(() -> rows(team, R.id.rvWalletTeamNumbers) == 11 && !text(team, R.id.tvWalletFanceDirectorNumber).isEmpty());
        assertEquals("10", text(team, R.id.tvWalletFanceDirectorNumber));
        assertEquals("2", text(team, R.id.tvWalletFanceTodayAdd));
        assertEquals("1", text(team, R.id.tvWalletFanceYesTodayAdd));
        View first = row(team, R.id.rvWalletTeamNumbers, 1).itemView;
        // Phones show with their middle four digits masked.
        assertEquals("139****0101", text(first, R.id.tvPhoneTeam));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + "加入", text(first, R.id.tvEnterTimeTeam));
        assertEquals("直属粉丝：2", text(first, R.id.fanNumberDirector));
        assertEquals("订单数量：3", text(first, R.id.fanOrderNumber));
        assertEquals("139****0110", text(row(team, R.id.rvWalletTeamNumbers, 10).itemView, R.id.tvPhoneTeam));

        EditText search = row(team, R.id.rvWalletTeamNumbers, 0).itemView.findViewById(R.id.etSearch);
        search.setText("阿杰");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search row stays at position 0, so a single match gives 2 rows.
        waitFor(() -> rows(team, R.id.rvWalletTeamNumbers) == 2);
        assertEquals("139****0102", text(row(team, R.id.rvWalletTeamNumbers, 1).itemView, R.id.tvPhoneTeam));
    }

    @Test
    public void teamOrdersPageByTenWithoutRepeats() throws Exception {
        WalletHomeActivity home = openWallet();
        WalletFanOrderListActivity orders = open(home, R.id.walletTeamOrder, WalletFanOrderListActivity.class);
        // The first page holds ten of the thirteen orders.
        waitFor(() -> rows(orders, R.id.rvWalletFanOrder) == 10);
        View first = row(orders, R.id.rvWalletFanOrder, 0).itemView;
        assertEquals("2024国考行测系统班", text(first, R.id.itemName));
        assertEquals("小林", text(first, R.id.itemPhone));
        assertEquals("￥299.00", text(first, R.id.itemPrice));
        // 103 has no name: the phone shows instead.
        assertEquals("13900000103", text(row(orders, R.id.rvWalletFanOrder, 5).itemView, R.id.itemPhone));

        RecyclerView list = orders.findViewById(R.id.rvWalletFanOrder);
        // A large scroll reaches the bottom and loads the next page, which holds the remaining
        // three.
        list.scrollBy(0, 100000);
        waitFor(() -> rows(orders, R.id.rvWalletFanOrder) == 13);
        List<WalletFanOrderBean> data = ((AdapterForFanOrder) list.getAdapter()).getData();
        // Order time plus course title tells the orders apart, so 13 distinct keys means no order
        // was added twice across pages.
        HashSet<String> distinct = new HashSet<>();
        for (WalletFanOrderBean bean : data) {
            distinct.add(bean.getOrderTime() + bean.getCourseTitle());
        }
        assertEquals(13, distinct.size());
        assertEquals("常识判断速记课", data.get(12).getCourseTitle());
        assertEquals("晓雨", data.get(12).getUsername());

        ShadowToast.reset();
        // Scrolling up and back down reaches the bottom again; with no more data the list shows
        // the end-of-list toast and stays at 13 rows.
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        waitFor(() -> "客官，我也是有底线的".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(13, rows(orders, R.id.rvWalletFanOrder));
    }

    @Test
    public void rulesAndShareShowServerPictureAndInviteQrCode() throws Exception {
        WalletHomeActivity home = openWallet();
        AgentRuleActivity rule = open(home, R.id.walletHomePolicyCenter, AgentRuleActivity.class);
        // Pictures are compared by full URL: the stored picture prefix plus the path.
        String prefix = PreferenceUtil.getInstance().getPicPrefix();
        waitFor(() -> (prefix + "agent/rule.png").equals(shownPicture(rule.findViewById(R.id.picRule))));

        AgentShareToOtherActivity share = open(home, R.id.walletHomeShare, AgentShareToOtherActivity.class);
        assertEquals("邀请码：A1B2C3", text(share, R.id.inviteCode));
        // The QR image is decoded with ZXing from its ARGB pixels to check that the link it holds
        // carries the same invite code shown as text.
        Bitmap qr = ((BitmapDrawable) ((ImageView) share.findViewById(R.id.qrcode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals("https://app.example/package/costomer-register.html?inviteCode=A1B2C3", link);
        waitFor(() -> (prefix + "agent/share_bg.png").equals(shownPicture(share.findViewById(R.id.shareBackGround))));

        click(share, R.id.inviteFriend);
        // Inviting friends opens a popup window instead of a new screen.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** The mine tab's IS_OPEN_WALLET check: 1 opens the wallet; a value that is no number gives no result, no crash. */
    @Test
    public void openWalletConfigParsedAndBadValueIgnored() throws Exception {
        // Records each wallet result as ok:value and then the finished call, so the list shows
        // both what was reported and in what order.
        List<String> results = new ArrayList<>();
        MineViewCallBack callBack = new MineViewCallBack() {
            @Override public void getUserInfoSuccess(UserInfo info) {
            }

            @Override public void getUserInfoFailed(int code, String cause) {
            }

            @Override public void getCanUseWalletResult(boolean ok, int value, String cause) {
                results.add(ok + ":" + value);
            }

            @Override public void getRequestFinished() {
                results.add("finished");
            }
        };
        new MineRequest(RuntimeEnvironment.getApplication(), callBack).getCanApplyCount();
        waitFor(() -> results.contains("finished"));
        // With the default config IS_OPEN_WALLET is 1, so a single true:1 result comes before
        // finished.
        assertEquals("[true:1, finished]", results.toString());

        // Replaces the config reply with an IS_OPEN_WALLET value that is not a number.
        server.register("/common/querySysConfig", params -> {
            JsonObject item = new JsonObject();
            item.addProperty("key", "IS_OPEN_WALLET");
            item.addProperty("value", "yes");
            JsonArray list = new JsonArray();
            list.add(item);
            return list;
        });
        results.clear();
        new MineRequest(RuntimeEnvironment.getApplication(), callBack).getCanApplyCount();
        waitFor(() -> results.contains("finished"));
        // Only finished is recorded: the bad value reports no wallet result, yet the finished call
        // still arrives.
        assertEquals("[finished]", results.toString());
    }
}
