/*
 * Drives the main screen to the course tab and checks that the category titles and each category's
 * course page come from the server seed. Tapping a course row must start the detail screen with
 * that course's id. A course appended to the seed must appear on its category page after a pull to
 * refresh, so the test and the app share state only through server.seed.
 */
package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.course.courseList.AdapterForFragmentViewPage;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest extends CourseTestBase {

    /**
     * Returns the root view of the fragment behind the pager page at the index, through the
     * adapter's getItem; it is null until that fragment exists, which texts and find treat as
     * showing nothing.
     */
    private static View page(ViewPager pager, int index) {
        return ((AdapterForFragmentViewPage) pager.getAdapter()).getItem(index).getView();
    }

    @Test
    public void courseTabShowsOneTabPerCategoryWithItsCoursesAndRefreshes() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.mainTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by label, not position; a tab with no text becomes the string
            // "null" through String.valueOf and is skipped.
            if ("课程".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        // The tab's fragment is added once the main looper runs (课程 is not the first tab).
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        View titles = main.findViewById(R.id.magicIndicator);
        // The adapter must be set and the indicator titles must equal the three categories in
        // exactly this order, so an extra or reordered category fails the wait.
        waitFor(() -> pager.getAdapter() != null && texts(titles).equals(Arrays.asList("公务员", "事业单位", "教师招聘")));

        // The first category's courses: one with an activity price, one with a group buy.
        waitFor(() -> texts(page(pager, 0)).contains("申论冲刺拼团班"));
        assertTrue(texts(page(pager, 0)).containsAll(Arrays.asList("公务员行测精讲班", "￥99.0", "原价：199.0", "单独购买 ￥129.00")));
        assertFalse(texts(page(pager, 0)).contains("事业单位综合基础知识"));

        tapRow(page(pager, 0), "公务员行测精讲班");
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The -1 default makes a missing CourseId extra fail instead of matching course 1.
        assertEquals(1, detail.getIntExtra("CourseId", -1));

        find(titles, "事业单位").performClick();
        waitFor(() -> texts(page(pager, 1)).contains("事业单位综合基础知识"));
        assertFalse(texts(page(pager, 1)).contains("公务员行测精讲班"));

        // A course added on the server shows after a pull to refresh.
        JsonObject added = server.seed.getAsJsonArray("courses").get(2).getAsJsonObject().deepCopy();
        // The deep copy keeps every other field of the seeded course, so it lands on the same
        // category page that is refreshed below; only the id and title change so that it counts as
        // a new course.
        added.addProperty("id", 9);
        added.addProperty("title", "事业单位面试班");
        server.seed.getAsJsonArray("courses").add(added);
        ((SmartRefreshLayout) page(pager, 1).findViewById(R.id.refreshLayout)).autoRefresh();
        waitFor(() -> texts(page(pager, 1)).contains("事业单位面试班"));
    }
}
