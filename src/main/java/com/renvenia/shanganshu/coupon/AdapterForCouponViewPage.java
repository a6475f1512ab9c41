package com.renvenia.shanganshu.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renvenia.shanganshu.course.courseList.AdapterForFragmentViewPage;

import java.util.List;

/**
 * The coupon pages, one per fragment of the list, in tab order.
 */
public class AdapterForCouponViewPage extends AdapterForFragmentViewPage {

    /**
     * This keeps the parent's behavior: only the page in view is resumed.
     */
    public AdapterForCouponViewPage(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
