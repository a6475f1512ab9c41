/*
 * Logs in and opens the coupon screen. Checks that its two tab titles, unused then used, switch
 * the ViewPager between pages 0 and 1 in both directions. The used page is expected to show only
 * the empty-list text.
 */
package com.renvenia.shanganshu.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.CourseTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CouponTest extends CourseTestBase {

    @Test
    public void unusedAndUsedTabsSwitchThePages() throws Exception {
        login();
        // As the mine screen opens it.
        CouponActivity coupons = Robolectric.buildActivity(CouponActivity.class, new Intent(app, CouponActivity.class)).setup().get();
        // The indicator is held as a plain View because only its texts and clicks are used.
        View titles = coupons.findViewById(R.id.magicIndicatorCoupon);
        ViewPager pager = coupons.findViewById(R.id.viewPagerCoupon);
        assertEquals(Arrays.asList("未使用", "已使用"), texts(titles));
        // The pager opens on the unused page before any tab is clicked.
        assertEquals(0, pager.getCurrentItem());
        find(titles, "已使用").performClick();
        assertEquals(1, pager.getCurrentItem());
        View used = ((AdapterForCouponViewPage) pager.getAdapter()).getItem(1).getView();
        assertEquals(Arrays.asList("暂无优惠券"), texts(used));
        find(titles, "未使用").performClick();
        assertEquals(0, pager.getCurrentItem());
    }
}
