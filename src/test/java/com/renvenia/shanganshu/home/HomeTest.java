/*
 * Checks the home tab of the main screen against the server's seeded data: the banner, the
 * category buttons, the course sections and the screens each of them starts. openHome builds
 * MainActivity, keeps its controller for later pause and resume, and waits until the banner shows
 * indicator dots and the home list has laid out more than its header. Rows are compared as text.
 * Each row's visible non-empty TextViews are joined depth first into one line, with line breaks
 * turned into slashes and the days-left count replaced, so the result does not depend on today's
 * date. Started activities are checked by class, and course lists are built from the started
 * intent and waited on before their titles are read.
 */
package com.renvenia.shanganshu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

/**
 * The 首页 tab against the stand-in server: home.json's banners and labels, course.json's courses.
 * A tall screen lays out the whole home list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class HomeTest extends ServerTest {
    /**
     * Kept so a test can pause and resume the same screen to make it reload from the server.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    /**
     * Child 0 of this list is the header, so the row helpers start at child 1.
     */
    private RecyclerView list;

    /** Opens the main screen (首页 is its first tab) and waits for banners and sections. */
    private void openHome() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        list = main.findViewById(R.id.rvHome);
        // dots() > 0 means banner data has arrived. More than one item and more than one laid-out
        // child means section rows exist beyond the header.
        waitFor(() -> dots() > 0 && list.getAdapter().getItemCount() > 1 && list.getChildCount() > 1);
    }

    private int dots() {
        ViewGroup banner = main.findViewById(R.id.banner);
        // Child 1 of the banner view is read as the indicator, and its child count is taken as the
        // number of banners.
        return ((ViewGroup) banner.getChildAt(1)).getChildCount();
    }

    /** The shown texts of the views under root, depth first. */
    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /**
     * Invisible or gone views are skipped along with their subtrees. A TextView with text is taken
     * whole, an empty TextView adds nothing, and only ViewGroups are descended into.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The home row's texts in one line; the group-buy days left (a date ahead of today) read N. */
    private static String line(View row) {
        // Example: a group-buy line ending in 拼团还有3天结束 becomes 拼团还有N天结束, so the expected string
        // holds for any number of days left.
        return String.join(" ", texts(row)).replace("\n", "/").replaceAll("还有\\d+天", "还有N天");
    }

    /** The home rows after the headers, one line each. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        // Rows with no visible text come out as empty strings, which is why the expected list has
        // one after each section.
        for (int i = 1; i < list.getChildCount(); i++) {
            rows.add(line(list.getChildAt(i)));
        }
        return rows;
    }

    private View row(String startsWith) {
        for (int i = 1; i < list.getChildCount(); i++) {
            // Returns the first row after the header whose line starts with the given text. The
            // error lists every row so a failure shows what was there.
            if (line(list.getChildAt(i)).startsWith(startsWith)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + startsWith + " in " + rows());
    }

    private Intent next(Class<?> expected) {
        // Takes the next started activity off the shadow's queue, so each call consumes one start.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the HomeCourseListActivity that was asked for and waits for its list. */
    private HomeCourseListActivity openList() throws Exception {
        // Built from the intent the main screen started, so it receives the extras that the click
        // set.
        HomeCourseListActivity screen = Robolectric.buildActivity(HomeCourseListActivity.class,
                next(HomeCourseListActivity.class)).setup().get();
        RecyclerView courses = screen.findViewById(R.id.homeCourseList);
        // Any child will do: either course rows or the empty view.
        waitFor(() -> courses.getChildCount() > 0);
        return screen;
    }

    private static List<String> titles(HomeCourseListActivity screen) {
        List<String> titles = new ArrayList<>();
        RecyclerView courses = screen.findViewById(R.id.homeCourseList);
        for (int i = 0; i < courses.getChildCount(); i++) {
            View title = courses.getChildAt(i).findViewById(R.id.itemCourseName);
            // A child without a course name is the empty view. Its texts are listed instead, which
            // gives [暂无数据] inside the outer list.
            titles.add(title == null ? texts(courses.getChildAt(i)).toString() : ((TextView) title).getText().toString());
        }
        return titles;
    }

    @Test
    public void homeShowsBannersCategoriesAndSections() throws Exception {
        openHome();
        // Banners published for platform 2 or all platforms: ids 1, 2 and 3.
        assertEquals(3, dots());
        // The first banner and a course cover show the server's pictures.
        String prefix = PreferenceUtil.getInstance().getPicPrefix();
        // Child 0 of the banner is the pager, and its child 0 is a page. The wait covers both
        // pictures, which are compared with the preference prefix followed by the seeded path.
        View firstBanner = ((ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        waitFor(() -> (prefix + "banner/course-1.png").equals(shownPicture(firstBanner.findViewById(R.id.ivPost)))
                && (prefix + "course/1-list.png").equals(shownPicture(row("公务员行测精讲班").findViewById(R.id.itemTeacherPic))));
        // The grandparent of the first category button holds all six labels in screen order.
        assertEquals("[企业精英班, 教师招聘, 教师编制, 事业编制, 公开课, 最新课程]",
                texts((View) main.findViewById(R.id.homeCourseCategoryCompany).getParent().getParent()).toString());
        // The type-1 labels in their order with their courses; label 32 has none and is left out.
        String lesson1 = "公务员行测精讲班 试听 言语、数量、判断三大模块/直播加回放 03月01日 19:00等待开始 120人已购买 原价：199.0 ￥99.0";
        String lesson2 = "申论冲刺拼团班 试听 归纳概括到大作文 04月01日 19:00等待开始 45人已购买，拼团还有N天结束 单独购买 ￥129.00 3人拼团 ￥69.00";
        String lesson3 = "事业单位综合基础知识 公基常识系统班 05月06日 19:00等待开始 30人已购买 ￥59.0";
        String lesson4 = "教师招聘教育综合 教育学与心理学 06月01日 19:00等待开始 12人已购买 ￥50.0";
        // Sections come in label order: 精品推荐 holds lessons 1, 4 and 2 in that order, and each
        // section ends with a blank row.
        assertEquals(Arrays.asList("精品推荐 更多", lesson1, lesson4, lesson2, "", "公开课 更多", lesson3, "",
                "最新课程 更多", lesson2, lesson3, ""), rows());

        // The list follows the server on each return to the screen.
        server.seed.getAsJsonArray("courses").get(0).getAsJsonObject().addProperty("paidNum", 121);
        controller.pause().resume();
        waitFor(() -> line(row("公务员行测精讲班")).contains(" 121人已购买 "));
    }

    @Test
    public void categoriesAndMoreOpenTheirCourseLists() throws Exception {
        openHome();
        // 公开课 asks for label 25.
        main.findViewById(R.id.homeCourseCategoryOpen).performClick();
        HomeCourseListActivity screen = openList();
        assertEquals("[事业单位综合基础知识]", titles(screen).toString());
        // The list screen's header shows the name of the category that was clicked.
        assertEquals("公开课", ((TextView) screen.findViewById(R.id.headerTitle)).getText().toString());

        // A section's title row asks for its label, 31.
        row("精品推荐").performClick();
        screen = openList();
        assertEquals("[公务员行测精讲班, 申论冲刺拼团班, 教师招聘教育综合]", titles(screen).toString());
        ((RecyclerView) screen.findViewById(R.id.homeCourseList)).getChildAt(0).performClick();
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("CourseId", -1));

        // 事业编制 asks for category 23.
        main.findViewById(R.id.homeCourseCategoryPublicCompany).performClick();
        assertEquals("[事业单位综合基础知识]", titles(openList()).toString());

        // 企业精英班 asks for category 21, which holds no course: the empty view shows.
        main.findViewById(R.id.homeCourseCategoryCompany).performClick();
        screen = openList();
        assertEquals("[[暂无数据]]", titles(screen).toString());
    }

    @Test
    public void courseCardsAndBannersOpenTheirTargets() throws Exception {
        openHome();
        // The 申论冲刺拼团班 row opens course detail with id 2.
        row("申论冲刺拼团班").performClick();
        assertEquals(2, next(CourseDetailActivity.class).getIntExtra("CourseId", -1));

        // The pager holds the current banner and its two neighbours: all three banners.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        // The TreeSet sorts the descriptions, so the check does not depend on which banner the
        // pager shows in the middle.
        TreeSet<String> opened = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            opened.add(intent.getComponent().getShortClassName() + " " + intent.getIntExtra("CourseId", -1)
                    + " " + intent.getStringExtra("url") + " " + intent.getStringExtra("title"));
        }
        // One banner opens a web page with its url and title, and the other two open course
        // details 1 and 2. Missing extras read as -1 and null.
        assertEquals("[.WebViewActivity -1 https://h5.learning.example/notice/detail?id=13 公告详情, "
                + ".course.courseDetail.CourseDetailActivity 1 null null, "
                + ".course.courseDetail.CourseDetailActivity 2 null null]", opened.toString());
    }

    @Test
    public void myCoursesNeedsALogin() throws Exception {
        openHome();
        // While logged out, the my-courses button leads to login.
        main.findViewById(R.id.homeMyCourse).performClick();
        next(LoginActivity.class);

        // Logged in as the app's login stores the seeded user.
        UserInfo user = new UserInfo();
        user.setUserId(1);
        user.setToken("seed-token-1");
        // The user row in the GreenDao database and the preference entries are both set before the
        // second click, which then reaches the paid course list.
        GreenDaoManager.getInstance(main).getUserInfoDao().insert(user);
        PreferenceUtil.getInstance().saveString("token", "seed-token-1");
        PreferenceUtil.getInstance().saveInt("userId", 1);
        PreferenceUtil.getInstance().setLoginState(true);
        main.findViewById(R.id.homeMyCourse).performClick();
        next(CoursePayedListActivity.class);
    }

    @Test
    public void aFailedCourseListSaysSo() throws Exception {
        openHome();
        // The API base is pointed at port 1 on the local host only after openHome, so the home
        // screen loaded normally and only the course list request fails.
        System.setProperty("api.base", "http://127.0.0.1:1");
        main.findViewById(R.id.homeCourseCategoryNew).performClick();
        HomeCourseListActivity screen = Robolectric.buildActivity(HomeCourseListActivity.class,
                next(HomeCourseListActivity.class)).setup().get();
        // The failure shows the network toast, and the latest dialog is not left showing.
        waitFor(() -> "网络请求失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The header still takes its title from the intent even though the request failed.
        assertEquals("最新课程", ((TextView) screen.findViewById(R.id.headerTitle)).getText().toString());
    }
}
