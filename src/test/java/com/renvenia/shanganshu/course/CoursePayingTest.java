/*
 * Tests buying a course, from the detail screen through the pay screen, against the server the
 * tests inherit; owns reads user 1's owned ids back from it. Alipay answers with whatever
 * PayTask.setNextResultStatus last set, so each paying test sets it before submitting and the
 * After method resets it. The helpers chain: detail opens the detail screen and waits for its
 * button, buy taps that button and builds the pay screen from the intent it started, and submit
 * taps pay and waits for a toast.
 */
package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.courseList.AdapterForFragmentViewPage;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.course.coursePaying.CoursePayingActivity;
import com.renvenia.shanganshu.course.groupBuy.GroupBuyActivity;
import com.renvenia.shanganshu.entity.AddressBean;
import com.renvenia.shanganshu.logistic.LogisticListActivity;
import com.renvenia.shanganshu.mine.personalInfor.PersonalAddressListActivity;
import com.renvenia.shanganshu.views.SharePopuWindow;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CoursePayingTest extends CourseTestBase {

    @After
    public void alipayAnswersCancelledAgain() {
        // Resets to 6001, the status under which submit ends on the cancelled toast, so a success
        // status set by one test does not carry into the next.
        PayTask.setNextResultStatus("6001");
    }

    /** Opens the course detail from the main screen and waits for the button to read the text. */
    private ActivityController<CourseDetailActivity> detail(int courseId, int button, String text) throws Exception {
        // The detail screen is started through its own static start method from a real main
        // screen, so the intent that method builds is the one tested; the controller is returned
        // so callers can pause and resume it later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseDetailActivity.startCourseDetail(main, courseId);
        ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class, next(main)).setup();
        TextView view = controller.get().findViewById(button);
        // Waits for both visibility and the exact label, because the button's text only settles
        // once the course has loaded; the price in it follows the default locale, as the German
        // test shows.
        waitFor(() -> view.getVisibility() == View.VISIBLE && text.equals(view.getText().toString()));
        return controller;
    }

    /** Taps the detail's buy button: checkOrder, then the pay screen that it opens. */
    private CoursePayingActivity buy(int courseId, int button, String text) throws Exception {
        CourseDetailActivity detail = detail(courseId, button, text).get();
        detail.findViewById(button).performClick();
        Intent paying = next(detail);
        // The buy click must start the pay screen directly; any other target fails here rather
        // than later in setup.
        assertEquals(CoursePayingActivity.class.getName(), paying.getComponent().getClassName());
        return Robolectric.buildActivity(CoursePayingActivity.class, paying).setup().get();
    }

    /** Taps the pay button and waits for the toast. */
    private static void submit(CoursePayingActivity paying, String toast) throws Exception {
        // Cleared first so that a toast with the same text from an earlier submit cannot satisfy
        // the wait.
        ShadowToast.reset();
        waitFor(() -> true); // lets ButterKnife take the next click
        paying.findViewById(R.id.coursePayingSubmit).performClick();
        waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean owns(int courseId) {
        // Ownership is read from the server, not the app, so these assertions prove that the order
        // reached the server.
        return server.users.get(0).getAsJsonArray("courseIds").contains(new JsonPrimitive(courseId));
    }

    @Test
    public void buyingAloneStaysUnpaidUntilAlipaySaysPaidThenTheCourseIsOwnedAndListed() throws Exception {
        login();
        // The button shows two decimals (59.00), while the pay screen below shows one (59.0).
        ActivityController<CourseDetailActivity> detail = detail(3, R.id.courseDetailToBuyOrLearn, "立即购买 ￥59.00");
        detail.get().findViewById(R.id.courseDetailToBuyOrLearn).performClick();
        CoursePayingActivity paying = Robolectric.buildActivity(CoursePayingActivity.class, next(detail.get())).setup().get();
        assertEquals("事业单位综合基础知识", text(paying, R.id.coursePayingName));
        assertEquals("开课时间：2030-05-06 19:00:00", text(paying, R.id.coursePayingDetail));
        assertEquals("￥59.0", text(paying, R.id.coursePayingPrice));
        // This course ships nothing, so the address block is hidden, unlike course 4 below.
        assertEquals(View.GONE, paying.findViewById(R.id.rootCoursePayAddress).getVisibility());

        // Submitting before any pay method is picked is rejected with a toast.
        submit(paying, "请选择支付方式");
        paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
        submit(paying, "用户中途取消");
        assertFalse(owns(3));

        // WeChat is not installed here: the order is made, nothing is paid and nothing is said.
        paying.findViewById(R.id.coursePayWeiXinRadioBtn).performClick();
        // Keeping the latest dialog lets the wait below tell this order's progress dialog from
        // earlier ones; the wait ends once a newer dialog has been shown and closed.
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> true);
        paying.findViewById(R.id.coursePayingSubmit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(owns(3));
        // The pay screen stays open after the unpaid WeChat attempt, so Alipay can be picked again
        // on the same screen.
        assertFalse(paying.isFinishing());

        PayTask.setNextResultStatus("9000");
        paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
        submit(paying, "支付成功");
        // Success records course 3 for user 1 and closes the pay screen; next then shows that the
        // bought list was opened.
        assertTrue(owns(3) && paying.isFinishing());
        Intent bought = next(paying);
        assertEquals(CoursePayedListActivity.class.getName(), bought.getComponent().getClassName());
        CoursePayedListActivity list = Robolectric.buildActivity(CoursePayedListActivity.class, bought).setup().get();
        waitFor(() -> texts(list.findViewById(R.id.rvCourseListPaid)).contains("事业单位综合基础知识"));

        // Pausing and resuming makes the detail screen reload, and with the course now owned its
        // button reads 去学习 instead of a price.
        detail.pause().resume();
        waitFor(() -> "去学习".equals(text(detail.get(), R.id.courseDetailToBuyOrLearn)));
    }

    @Test
    public void aShipCourseShowsTheDefaultAddressTakesAnotherFromTheListAndShipsThere() throws Exception {
        login();
        // Two addresses: id 1 has isDefault 1 and id 2 has 0, so the pay screen must show id 1
        // first.
        JsonArray addresses = new Gson().fromJson("[{\"id\":1,\"isDefault\":1,\"consigneeName\":\"林一\",\"consigneePhone\":\"13800000001\","
                + "\"provinceName\":\"北京市\",\"cityName\":\"北京市\",\"areaName\":\"海淀区\",\"addressDetail\":\"中关村大街1号\"},"
                + "{\"id\":2,\"isDefault\":0,\"consigneeName\":\"王二\",\"consigneePhone\":\"13900000002\","
                + "\"provinceName\":\"上海市\",\"cityName\":\"上海市\",\"areaName\":\"浦东新区\",\"addressDetail\":\"世纪大道100号\"}]", JsonArray.class);
        server.users.get(0).add("addresses", addresses);
        CoursePayingActivity paying = buy(4, R.id.courseDetailToBuyOrLearn, "立即购买 ￥50.00");
        assertEquals("￥50.0", text(paying, R.id.coursePayingPrice));
        waitFor(() -> "林一".equals(text(paying, R.id.coursePayingAddressName)));
        assertEquals("北京市北京市海淀区中关村大街1号", text(paying, R.id.coursePayingAddressDetail));
        assertEquals(View.GONE, paying.findViewById(R.id.coursePayingAddressNew).getVisibility());

        paying.findViewById(R.id.rootCoursePayAddress).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(paying).getNextStartedActivityForResult();
        assertEquals(PersonalAddressListActivity.class.getName(), pick.intent.getComponent().getClassName());
        AddressBean other = new Gson().fromJson(addresses.get(1), AddressBean.class);
        // Delivers result code 200 with the second address in the AddressBean extra, as the
        // address list returns a pick; the block then shows that address's name, phone and joined
        // detail, in that order.
        shadowOf(paying).receiveResult(pick.intent, 200, new Intent().putExtra("AddressBean", other));
        assertEquals(Arrays.asList("王二", "13900000002", "上海市上海市浦东新区世纪大道100号"),
                texts(paying.findViewById(R.id.rootCoursePayAddress)));

        paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
        PayTask.setNextResultStatus("9000");
        submit(paying, "支付成功");
        assertTrue(owns(4));
        // The logistics screen's tab at index 1, titled 待发货, must list the shipped course.
        View toShip = openLogisticsTab(1, "待发货");
        waitFor(() -> texts(toShip).contains("教师招聘教育综合"));
    }

    /** The mine screen's logistics, on the tab with the title. */
    private View openLogisticsTab(int index, String title) throws Exception {
        // The logistics screen is built directly, its tab is chosen by clicking the title in the
        // indicator, and the page view is read through the same adapter class as the course list.
        LogisticListActivity logistics = Robolectric.buildActivity(LogisticListActivity.class).setup().get();
        find(logistics.findViewById(R.id.magicIndicator), title).performClick();
        ViewPager pager = logistics.findViewById(R.id.viewPager);
        return ((AdapterForFragmentViewPage) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void aShipCourseWithoutAnAddressAsksForOne() throws Exception {
        login();
        // Removing the key leaves the user with no addresses at all, so the pay screen shows its
        // add-address prompt.
        server.users.get(0).remove("addresses");
        CoursePayingActivity paying = buy(4, R.id.courseDetailToBuyOrLearn, "立即购买 ￥50.00");
        waitFor(() -> paying.findViewById(R.id.coursePayingAddressNew).getVisibility() == View.VISIBLE);
        paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
        submit(paying, "请选择收货地址");
        // The address check rejects the submit with a toast, and course 4 stays unowned.
        assertFalse(owns(4));
    }

    @Test
    public void aFreeCourseIsOwnedAtOnceAndOpensTheBoughtList() throws Exception {
        login();
        // Course 9 costs 0; it succeeds even with WeChat picked, which paid nothing in the first
        // test, so a zero total needs no pay app.
        CoursePayingActivity paying = buy(9, R.id.courseDetailToBuyOrLearn, "立即购买 ￥0.00");
        assertEquals("￥0.0", text(paying, R.id.coursePaySubmitPrice));
        paying.findViewById(R.id.coursePayWeiXinRadioBtn).performClick();
        submit(paying, "支付成功");
        assertTrue(owns(9) && paying.isFinishing());
        assertEquals(CoursePayedListActivity.class.getName(), next(paying).getComponent().getClassName());
    }

    @Test
    public void aPaidGroupOrderOpensTheGroupWhichSharesUntilFullThenLearns() throws Exception {
        login();
        // The group button buys course 2 at its group price of 69 rather than its alone price of
        // 129.
        CoursePayingActivity paying = buy(2, R.id.courseDetailToBuyTeam, "3人拼团 ￥69.00");
        assertEquals("￥69.0", text(paying, R.id.coursePayingPrice));
        PayTask.setNextResultStatus("9000");
        paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
        submit(paying, "支付成功");
        Intent groups = next(paying);
        assertEquals(GroupBuyActivity.class.getName(), groups.getComponent().getClassName());
        // Paying for a group order does not by itself add the course to the user's owned ids.
        assertFalse(owns(2));

        ActivityController<GroupBuyActivity> controller = Robolectric.buildActivity(GroupBuyActivity.class, groups).setup();
        View list = controller.get().findViewById(R.id.rvMyGroupBuy);
        waitFor(() -> texts(list).containsAll(Arrays.asList("申论冲刺拼团班", "拼团中，还差2人", "拼团价：￥69.00", "开课时间：2030-04-01", "去分享")));
        find(list, "去分享").performClick();
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue(share instanceof SharePopuWindow && share.isShowing());
        share.dismiss();

        JsonObject group = server.seed.getAsJsonArray("courses").get(1).getAsJsonObject().getAsJsonArray("groups").get(0).getAsJsonObject();
        // userIds is a comma-separated string; after this purchase it holds only user 1, and
        // setting three ids fills the three-person group.
        assertEquals("1", group.get("userIds").getAsString());
        group.addProperty("userIds", "1,2,3");
        // Pause and resume make the group list reload from the server, so the filled group shows.
        controller.pause().resume();
        waitFor(() -> texts(list).containsAll(Arrays.asList("拼团成功", "去学习")));
        find(list, "去学习").performClick();
        Intent learn = next(controller.get());
        assertEquals(CourseChapterDetailActivity.class.getName(), learn.getComponent().getClassName());
        assertEquals(2, learn.getIntExtra("CourseId", -1));
    }

    @Test
    public void theBalancePaysPartOfTheOrderInAnyLocale() throws Exception {
        Locale locale = Locale.getDefault();
        // Under German defaults the button reads 129,00 and the balance 128,50 with a decimal
        // comma, yet the remainder must still come out as 0.5.
        Locale.setDefault(Locale.GERMANY);
        try {
            login();
            CoursePayingActivity paying = buy(2, R.id.courseDetailToBuyOrLearn, "单独购买 ￥129,00");
            waitFor(() -> "使用余额（可用128,50元）".equals(text(paying, R.id.coursePayingByBalance)));
            paying.findViewById(R.id.coursePayBalanceRadioBtn).performClick();
            // 129.00 minus the 128.50 balance given at login leaves 0.5 to pay through Alipay.
            assertEquals("￥0.5", text(paying, R.id.coursePaySubmitPrice));
            PayTask.setNextResultStatus("9000");
            paying.findViewById(R.id.coursePayAliRadioBtn).performClick();
            submit(paying, "支付成功");
            assertTrue(owns(2));
            // The whole balance is spent, so the server's coinAmount ends at exactly 0.
            assertEquals(0, server.users.get(0).get("coinAmount").getAsDouble(), 0);
        } finally {
            // Restored in finally so that a failing assert cannot leave the German locale in place
            // for later tests.
            Locale.setDefault(locale);
        }
    }
}
