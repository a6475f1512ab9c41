/*
 * Checks the logistics list screen tab by tab against the orders the test server returns for the
 * logged-in user, on a screen tall enough for every row. A test opens the list as the mine screen
 * would, then tab() clicks an indicator title and reads that page's view from the pager adapter by
 * index. confirm() taps a row's receipt button and accepts the dialog. The first test follows the
 * tracking link, one order's detail screen and a receipt that moves an order between tabs. The
 * second confirms one order from two list screens and expects the server's refusal to show as a
 * toast.
 */
package com.renvenia.shanganshu.logistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.course.CourseTestBase;
import com.renvenia.shanganshu.course.courseList.AdapterForFragmentViewPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // tall enough to show every row
public class LogisticTest extends CourseTestBase {
    /** As the mine screen opens it. */
    private LogisticListActivity open() {
        // Runs setup, so create, start and resume have all run and the first page load has begun
        // before any waiting starts.
        return Robolectric.buildActivity(LogisticListActivity.class, new Intent(app, LogisticListActivity.class)).setup().get();
    }

    /**
     * The title click makes the pager switch pages, but the view returned comes from the adapter
     * at index, so index and title must name the same tab or the wrong page is checked.
     */
    private static View tab(LogisticListActivity logistics, int index, String title) {
        find(logistics.findViewById(R.id.magicIndicator), title).performClick();
        ViewPager pager = logistics.findViewById(R.id.viewPager);
        return ((AdapterForFragmentViewPage) pager.getAdapter()).getItem(index).getView();
    }

    private static String text(LogisticDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    /** Taps the row's confirm receipt and the dialog's confirm. */
    private static void confirm(View tab) {
        find(tab, "确认收货").performClick();
        // Reads whatever dialog was shown last, so the message check also makes sure it is the one
        // the tap just opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认已收到？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void tabsListTheShipOrdersAndAReceiptConfirmedMovesTheOrder() throws Exception {
        login();
        LogisticListActivity logistics = open();
        // This indicator order fixes the indexes 0, 1 and 2 that later tab() calls pass.
        assertEquals(Arrays.asList("全部", "待发货", "待收货"), texts(logistics.findViewById(R.id.magicIndicator)));
        View all = tab(logistics, 0, "全部");
        // Rows arrive from the server after the page opens, so the test waits for all three titles
        // before asserting on the rest of the text.
        waitFor(() -> texts(all).containsAll(Arrays.asList("教师资格证笔试礼包班", "教招面试图书班", "教师资格证面试礼包班")));
        assertTrue(texts(all).containsAll(Arrays.asList("买家已支付", "卖家已发货", "已完成", "￥120.0", "开课时间：2030.08.01-2030.08.15(1课时)")));

        // Only the shipped order can be tracked and received.
        find(all, "查看物流").performClick();
        // getNextStartedActivity takes the oldest started intent off the queue, so the tracking
        // intent has to be read before the row tap below starts the detail screen.
        Intent track = shadowOf(logistics).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("https://track.express.example/trace?no=SF1000000002", track.getStringExtra("url"));
        assertEquals("物流详情", track.getStringExtra("title"));

        tapRow(all, "教师资格证笔试礼包班");
        // The detail screen is built from the intent that the row tap started, as the system would
        // deliver it.
        LogisticDetailActivity detail = Robolectric.buildActivity(LogisticDetailActivity.class,
                shadowOf(logistics).getNextStartedActivity()).setup().get();
        // Joining the six fields with spaces lets one assert cover address, phone, course,
        // schedule and price, and shows every field on failure.
        assertEquals("林一 13800000001 北京市北京市海淀区中关村大街1号 教师资格证笔试礼包班 开课时间：2030.07.01-2030.07.30(2.0课时) ￥168.0",
                String.join(" ", text(detail, R.id.coursePayingAddressName), text(detail, R.id.coursePayingAddressPhone),
                        text(detail, R.id.coursePayingAddressDetail), text(detail, R.id.coursePayingName),
                        text(detail, R.id.coursePayingDetail), text(detail, R.id.coursePayingPrice)));

        View toShip = tab(logistics, 1, "待发货");
        waitFor(() -> texts(toShip).contains("教师资格证笔试礼包班"));
        // The to-ship tab lists only the unshipped order, and no row there offers the receipt
        // button.
        assertFalse(texts(toShip).contains("教招面试图书班") || texts(toShip).contains("确认收货"));

        View toReceive = tab(logistics, 2, "待收货");
        waitFor(() -> texts(toReceive).contains("教招面试图书班"));
        assertFalse(texts(toReceive).contains("教师资格证笔试礼包班"));
        confirm(toReceive);
        // After the confirm the order has to leave the to-receive page; the wait fails if the row
        // stays.
        waitFor(() -> !texts(toReceive).contains("教招面试图书班"));

        // Back on all, the page loads again: the order is received.
        tab(logistics, 0, "全部");
        // The page is read from the adapter again on every check, because the all tab reloads its
        // content.
        ViewPager pager = logistics.findViewById(R.id.viewPager);
        // Two completed orders are expected: the one that started completed and the one whose
        // receipt was just confirmed.
        waitFor(() -> Collections.frequency(texts(((AdapterForFragmentViewPage) pager.getAdapter()).getItem(0).getView()), "已完成") == 2);
        assertNull(find(((AdapterForFragmentViewPage) pager.getAdapter()).getItem(0).getView(), "确认收货"));
    }

    @Test
    public void confirmingAnOrderAlreadyReceivedElsewhereShowsTheServerMessage() throws Exception {
        login();
        // The first screen loads its rows before the second screen confirms, so its row goes
        // stale.
        LogisticListActivity first = open();
        View stale = tab(first, 2, "待收货");
        waitFor(() -> find(stale, "确认收货") != null);
        LogisticListActivity second = open();
        View fresh = tab(second, 2, "待收货");
        waitFor(() -> find(fresh, "确认收货") != null);
        confirm(fresh);
        // The fresh screen drops the row once its own confirm succeeds.
        waitFor(() -> find(fresh, "确认收货") == null);

        // Confirming the same order again from the stale screen reaches the server after it was
        // already received.
        confirm(stale);
        waitFor(() -> "订单已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // On that refusal the stale row stays listed.
        assertTrue(texts(stale).contains("教招面试图书班"));
    }
}
