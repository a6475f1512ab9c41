/*
 * Drives the course detail screen against the backend's seeded courses. It checks what the screen
 * shows and what each tab holds, and how the buy and learn buttons follow the server's record of
 * owned courses. It also checks how chapter rows expand and open playback or a refusal toast, and
 * where share and online service lead. Screens are opened through startCourseDetail from
 * MainActivity, and the checks wait on the main looper until asynchronous loads arrive.
 */
package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.courseDetail.CourseDetailActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.views.SharePopuWindow;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CourseDetailTest extends CourseTestBase {

    /** Opens the detail from the main screen through startCourseDetail and waits for the course. */
    private ActivityController<CourseDetailActivity> open(int courseId, String title) throws Exception {
        // MainActivity serves only as the launching context; the Intent that startCourseDetail
        // builds is read from its shadow and used to build the detail.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseDetailActivity.startCourseDetail(main, courseId);
        Intent intent = shadowOf(main).getNextStartedActivity();
        ActivityController<CourseDetailActivity> controller = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup();
        TextView courseTitle = controller.get().findViewById(R.id.courseTitle);
        // The title appearing shows that the course request has returned, so callers get a loaded
        // screen.
        waitFor(() -> title.equals(courseTitle.getText().toString()));
        return controller;
    }

    private static String text(CourseDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheCourseAndEachTabItsOwnContent() throws Exception {
        CourseDetailActivity detail = open(1, "公务员行测精讲班").get();
        assertEquals("言语、数量、判断三大模块\n直播加回放", text(detail, R.id.courseOtherDescription));
        assertEquals("立即购买 ￥99.00", text(detail, R.id.courseDetailToBuyOrLearn));
        assertEquals(Arrays.asList("行测", "直播"), texts(detail.findViewById(R.id.flowLayout)));
        // Only the suffix is checked, leaving whatever precedes the lesson count free.
        assertTrue(text(detail, R.id.courseTime).endsWith("3课时"));
        View container = detail.findViewById(R.id.main_vp_container);
        WebView profile = container.findViewById(R.id.webViewPic);
        // The profile page loads its HTML through loadDataWithBaseURL, so waiting for that call
        // means the description has arrived.
        waitFor(() -> shadowOf(profile).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(profile).getLastLoadDataWithBaseURL().data.contains("三周讲透行测三大模块"));

        TabLayout tabs = detail.findViewById(R.id.toolbar_tab);
        tabs.getTabAt(1).select();
        waitFor(() -> texts(container).containsAll(Arrays.asList("第一讲 言语理解", "第二讲 数量关系", "第三讲 判断推理")));
        // Switching tabs replaces the page, so the profile WebView is no longer in the container.
        assertNull(container.findViewById(R.id.webViewPic));
        tabs.getTabAt(2).select();
        waitFor(() -> texts(container).containsAll(Arrays.asList("张明", "十年行测教学经验")));
        assertFalse(texts(container).contains("第一讲 言语理解"));

        // An activity price above the price is not charged.
        assertEquals("立即购买 ￥50.00", text(open(4, "教师招聘教育综合").get(), R.id.courseDetailToBuyOrLearn));

        // Built directly with an unknown id rather than through open, because no title ever
        // appears; the failure shows only as a toast.
        Robolectric.buildActivity(CourseDetailActivity.class, new Intent(app, CourseDetailActivity.class).putExtra("CourseId", 99)).setup();
        waitFor(() -> "课程不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void buttonsFollowWhetherTheServerSaysTheUserOwnsTheCourse() throws Exception {
        CourseDetailActivity loggedOut = open(1, "公务员行测精讲班").get();
        loggedOut.findViewById(R.id.courseDetailToBuyOrLearn).performClick();
        // When logged out, the buy button leads to login instead of buying.
        assertEquals(LoginActivity.class.getName(), next(loggedOut).getComponent().getClassName());

        login();
        ActivityController<CourseDetailActivity> groupCourse = open(2, "申论冲刺拼团班");
        CourseDetailActivity detail = groupCourse.get();
        // The group button only becomes visible after the ownership check returns for the
        // logged-in user.
        waitFor(() -> detail.findViewById(R.id.courseDetailToBuyTeam).getVisibility() == View.VISIBLE);
        assertEquals("3人拼团 ￥69.00", text(detail, R.id.courseDetailToBuyTeam));
        assertEquals("单独购买 ￥129.00", text(detail, R.id.courseDetailToBuyOrLearn));

        // Once the server has the course among the user's, coming back to the screen shows learn.
        JsonObject user = server.users.get(0);
        // Changing the server's user record in place changes what later requests return for this
        // user.
        user.getAsJsonArray("courseIds").add(2);
        // Pausing and resuming the same activity instance is enough for the screen to pick up the
        // new ownership.
        groupCourse.pause().resume();
        waitFor(() -> "去学习".equals(text(detail, R.id.courseDetailToBuyOrLearn)));
        // Once the course is owned, the group offer is hidden altogether.
        assertEquals(View.GONE, detail.findViewById(R.id.courseDetailToBuyTeam).getVisibility());

        // Course 1 already belongs to the logged-in user, so its button turns to learn without any
        // server change.
        CourseDetailActivity owned = open(1, "公务员行测精讲班").get();
        waitFor(() -> "去学习".equals(text(owned, R.id.courseDetailToBuyOrLearn)));
        owned.findViewById(R.id.courseDetailToBuyOrLearn).performClick();
        Intent learn = next(owned);
        assertEquals(CourseChapterDetailActivity.class.getName(), learn.getComponent().getClassName());
        // The course id travels under the same CourseId extra that the detail screen is started
        // with.
        assertEquals(1, learn.getIntExtra("CourseId", -1));
    }

    @Test
    public void chapterTabListsMenusAndChaptersAndPlaysTrialChapters() throws Exception {
        login();
        CourseDetailActivity detail = open(2, "申论冲刺拼团班").get();
        View container = detail.findViewById(R.id.main_vp_container);
        ((TabLayout) detail.findViewById(R.id.toolbar_tab)).getTabAt(1).select();
        waitFor(() -> texts(container).containsAll(Arrays.asList("第一单元 归纳概括", "第二单元 大作文")));
        // Units start collapsed, so no chapter title is listed until its unit is opened.
        assertFalse(texts(container).contains("归纳概括的方法"));

        tapRow(container, "第一单元 归纳概括");
        find(container, "第一单元 归纳概括").performClick();
        waitFor(() -> texts(container).containsAll(Arrays.asList("归纳概括的方法", "归纳概括真题")));
        tapRow(container, "归纳概括真题");
        tapRow(container, "归纳概括的方法");
        Intent play = next(detail);
        assertEquals(PlaybackNativeActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(32, play.getStringExtra("token").length());

        // A trial chapter without a replay yet: the server refuses, the screen says why.
        find(container, "第二单元 大作文").performClick();
        // Expanding the second unit keeps the first unit's chapters listed, since 归纳概括真题 is still
        // found below.
        waitFor(() -> find(container, "大作文立意") != null);
        // Each row is numbered within its unit.
        assertEquals("2", ((TextView) row(container, "归纳概括真题").findViewById(R.id.courseDetailExpandChapterIndex)).getText().toString());
        assertEquals("1", ((TextView) row(container, "大作文立意").findViewById(R.id.courseDetailExpandChapterIndex)).getText().toString());
        tapRow(container, "大作文立意");
        waitFor(() -> "该章节暂无回放".equals(ShadowToast.getTextOfLatestToast()));
        // The playback started earlier was already taken by next(), so null here means the refused
        // tap started nothing.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void flatChapterListAsksLoggedOutUsersToLogIn() throws Exception {
        CourseDetailActivity detail = open(1, "公务员行测精讲班").get();
        View container = detail.findViewById(R.id.main_vp_container);
        ((TabLayout) detail.findViewById(R.id.toolbar_tab)).getTabAt(1).select();
        waitFor(() -> find(container, "第一讲 言语理解") != null);
        // When logged out, a chapter row in a course whose chapters are listed directly goes to
        // login rather than to playback.
        tapRow(container, "第一讲 言语理解");
        assertEquals(LoginActivity.class.getName(), next(detail).getComponent().getClassName());
    }

    @Test
    public void shareOpensTheShareWindowAndOnlineServiceTheWebPage() throws Exception {
        login();
        CourseDetailActivity detail = open(1, "公务员行测精讲班").get();
        detail.findViewById(R.id.imgShare).performClick();
        // The share window is found through the application's shadow, which records the latest
        // popup shown.
        PopupWindow share = shadowOf(app).getLatestPopupWindow();
        assertTrue(share instanceof SharePopuWindow && share.isShowing());
        share.getContentView().findViewById(R.id.shareQQ).performClick();
        assertFalse(share.isShowing());
        // With no QQ client installed, the QQ choice closes the window and shows a toast instead
        // of sharing.
        assertEquals("请安装QQ客户端", ShadowToast.getTextOfLatestToast());

        waitFor(() -> true); // lets ButterKnife take the next click
        detail.findViewById(R.id.courseDetailOnlineServer).performClick();
        Intent web = next(detail);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("在线客服", web.getStringExtra("title"));
        String url = web.getStringExtra("url");
        // Passing url as the assertion message prints the full address if the check fails.
        assertTrue(url, url.startsWith(app.getString(R.string.heCongServerUrl) + "?customer={"));
        // The customer JSON carries the user's name, the course name and the price as 99, unlike
        // the button's 99.00.
        assertTrue(url, url.contains("\"名称\":\"树友0001\"") && url.contains("\"课程名称\":\"公务员行测精讲班\"") && url.contains("\"课程价格\":99"));
    }
}
