/*
 * Exercises learning a course against the server: the chapter screen's states and refresh, which
 * player screen each chapter type opens, the watch history and progress the app reports, the
 * camera and not-owned refusals, and downloading and reading a handout. The tests read the
 * server's data through chapter and history, which scan server.seed, and wait for the app's
 * asynchronous calls to change it. Screens built through openChapters and show are recorded in
 * opened, so the base class destroys them after each test.
 */
package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvenia.shanganshu.Constant;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.courseHistory.CourseWatchHistoryActivity;
import com.renvenia.shanganshu.entity.CourseAddProgressEvent;
import com.renvenia.shanganshu.entity.HandoutFileBean;
import com.renvenia.shanganshu.mine.handOut.HandOutDownLoadListActivity;
import com.renvenia.shanganshu.mine.handOut.HandOutPdfActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalrerex.cloudlive.core.play.live.normal.activity.LiveNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToMultiNativeActivity;
import com.zalrerex.cloudlive.core.play.live.rtc.activity.LiveOneToOneNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackNativeActivity;
import com.zalrerex.cloudlive.core.play.playback.activity.PlaybackOnlyVideoNativeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Learning a course: the chapter screen, live and replay rooms, progress, watch history, handouts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // room for every chapter row
public class LearnTest extends CourseTestBase {
    /** Taps the entry on the main screen's mine tab and returns the screen it opens. */
    private static Intent fromMineTab(int entry) throws Exception {
        // A fresh main screen is built on each call; the mine tab is found by its label, and the
        // entry is clicked only once it exists and is shown, since the tab's content appears after
        // selection.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.mainTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("我的".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        waitFor(() -> main.findViewById(entry) != null && main.findViewById(entry).isShown());
        main.findViewById(entry).performClick();
        return next(main);
    }

    /** The server's chapter with the id. */
    private JsonObject chapter(int id) {
        // Scans every course's chapterList in the seed and returns the live JsonObject, so edits
        // made to it change what the server returns.
        for (JsonElement course : server.seed.getAsJsonArray("courses")) {
            for (JsonElement chapter : course.getAsJsonObject().getAsJsonArray("chapterList")) {
                if (chapter.getAsJsonObject().get("id").getAsInt() == id) {
                    return chapter.getAsJsonObject();
                }
            }
        }
        // An unknown id fails the test instead of returning null.
        throw new AssertionError("no chapter " + id);
    }

    /** The chapter ids of user 1's watch-history rows on the server, oldest first. */
    private List<Integer> history() {
        List<Integer> ids = new ArrayList<>();
        // Keeps the seed's row order and drops rows that belong to other users.
        for (JsonElement row : server.seed.getAsJsonArray("watchHistory")) {
            if (row.getAsJsonObject().get("userId").getAsInt() == 1) {
                ids.add(row.getAsJsonObject().get("chapterId").getAsInt());
            }
        }
        return ids;
    }

    @Test
    public void chapterScreenShowsTheOwnedCourseWithChapterStatesAndRefreshes() throws Exception {
        loginOwningCourse5();
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        // The header joins the start and end dates with the chapter count, 6 here.
        assertEquals("开课时间：2030.07.01-2030.07.30(6课时)", ((TextView) screen.findViewById(R.id.chapterDetailCourseDetail)).getText().toString());
        // Course 5 has no handout, so the download row is hidden; course 1 in the last test shows
        // it.
        assertEquals(View.GONE, screen.findViewById(R.id.handoutDownloadRoot).getVisibility());
        View list = screen.findViewById(R.id.rvChapterDetail);
        waitFor(() -> find(list, "结构化真题") != null);
        assertEquals(Arrays.asList("面试礼仪", "2030.07.01 19:00~21:00", "直播中"), texts(row(list, "面试礼仪")));
        assertTrue(texts(row(list, "结构化一对一")).contains("未直播"));
        // Replay states are compared with the app's string resources rather than literal text.
        assertTrue(texts(row(list, "说课技巧")).contains(app.getString(R.string.liveStateLiveBack)));
        assertTrue(texts(row(list, "试讲示范")).contains(app.getString(R.string.liveStateLiveBackPoint)));
        assertTrue(texts(row(list, "结构化真题")).contains("直播结束"));

        // The one-to-one class goes live on the server; a pull to refresh shows it.
        chapter(502).addProperty("liveStatus", 1);
        ((SmartRefreshLayout) screen.findViewById(R.id.smartFresh)).autoRefresh();
        // Chapter 502 was set to liveStatus 1 on the server just above, so after the refresh its
        // row reads 直播中.
        waitFor(() -> texts(row(list, "结构化一对一")).contains("直播中"));
    }

    @Test
    public void chaptersOpenTheRoomOrReplayTheirTypeNamesAndAddWatchHistory() throws Exception {
        loginOwningCourse5();
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        View list = screen.findViewById(R.id.rvChapterDetail);
        waitFor(() -> find(list, "结构化真题") != null);
        // play checks the started class and a 32-character token; live chapter 501 becomes the
        // first history row.
        play(screen, list, "面试礼仪", LiveNativeActivity.class);
        waitFor(() -> history().equals(Arrays.asList(501)));
        play(screen, list, "结构化一对一", LiveOneToOneNativeActivity.class);
        play(screen, list, "小组讨论", LiveOneToMultiNativeActivity.class);
        waitFor(() -> history().equals(Arrays.asList(501, 502, 503)));
        // Replays also pass the chapter id as a string in the id extra: 504 and 505.
        assertEquals("504", play(screen, list, "说课技巧", PlaybackNativeActivity.class).getStringExtra("id"));
        assertEquals("505", play(screen, list, "试讲示范", PlaybackOnlyVideoNativeActivity.class).getStringExtra("id"));
        waitFor(() -> history().equals(Arrays.asList(501, 502, 503, 504, 505)));
        // Watching a chapter again moves it to the newest place.
        play(screen, list, "面试礼仪", LiveNativeActivity.class);
        // Rewatching 501 removes its old row and appends it, so the list holds no duplicate and
        // 501 moves to the end.
        waitFor(() -> history().equals(Arrays.asList(502, 503, 504, 505, 501)));
    }

    @Test
    public void liveRoomsNeedTheCameraAndTheServerRefusesWhatTheUserMayNotWatch() throws Exception {
        login();
        // Owns course 5 as in loginOwningCourse5, but without granting the camera.
        server.users.get(0).getAsJsonArray("courseIds").add(5);
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        View list = screen.findViewById(R.id.rvChapterDetail);
        waitFor(() -> find(list, "面试礼仪") != null);
        tapRow(list, "面试礼仪");
        // Tapping a live chapter without the camera first shows a dialog about the camera
        // permission.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("相机权限"));
        find(confirm.getWindow().getDecorView(), "同意").performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // The request asks for the camera alone, with request code 301.
        assertEquals(301, request.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        // The system's permission screen is all that opens.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(screen).getNextStartedActivity().getAction());
        // The tap stopped at the permission request: no room opened and, as checked next, no
        // history row was written.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(history().isEmpty());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tapRow(list, "结构化真题");
        // Even with the camera granted, an ended live chapter only shows a toast.
        waitFor(() -> "直播已结束".equals(ShadowToast.getTextOfLatestToast()));

        // Course 2 is not the user's: in its menus only the trial replay plays.
        CourseChapterDetailActivity other = openChapters(2, "申论冲刺拼团班");
        View menus = other.findViewById(R.id.rvChapterDetail);
        // Course 2's chapters are grouped under units that expand on click, so their rows appear
        // only after the unit title is tapped.
        waitFor(() -> find(menus, "第一单元 归纳概括") != null);
        find(menus, "第一单元 归纳概括").performClick();
        waitFor(() -> find(menus, "归纳概括真题") != null);
        tapRow(menus, "归纳概括真题");
        // A non-trial chapter of a course the user does not own is refused with a toast.
        waitFor(() -> "请先购买课程".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("201", play(other, menus, "归纳概括的方法", PlaybackNativeActivity.class).getStringExtra("id"));
        // The course 5 screen started nothing while course 2 was in use.
        assertNull(shadowOf(screen).getNextStartedActivity());
        // Only the trial replay 201 is recorded; the refused chapter leaves no history row.
        waitFor(() -> history().equals(Arrays.asList(201)));
    }

    @Test
    public void progressThePlayerReportsReachesTheServer() throws Exception {
        loginOwningCourse5();
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        View list = screen.findViewById(R.id.rvChapterDetail);
        waitFor(() -> find(list, "说课技巧") != null);
        play(screen, list, "说课技巧", PlaybackNativeActivity.class);
        // Posted on the default EventBus as the player would post it; the open chapter screen
        // receives it, and the server must then record 42 against 504, the replay just played.
        EventBus.getDefault().post(new CourseAddProgressEvent(42));
        waitFor(() -> {
            for (JsonElement row : server.seed.getAsJsonArray("watchProgress")) {
                JsonObject watched = row.getAsJsonObject();
                if (watched.get("userId").getAsInt() == 1 && watched.get("chapterId").getAsInt() == 504) {
                    // Only user 1's row for chapter 504 counts, and the wait keeps going until its
                    // progress is 42.
                    return watched.get("progress").getAsInt() == 42;
                }
            }
            return false;
        });
    }

    @Test
    public void watchHistoryListsWhatWasWatchedAndReopensIt() throws Exception {
        loginOwningCourse5();
        CourseChapterDetailActivity screen = openChapters(5, "教师招聘面试直播班");
        View list = screen.findViewById(R.id.rvChapterDetail);
        waitFor(() -> find(list, "小组讨论") != null);
        play(screen, list, "小组讨论", LiveOneToMultiNativeActivity.class);
        // Each play adds one history row; waiting on the size keeps the two rows in order before
        // the history screen loads.
        waitFor(() -> history().size() == 1);
        play(screen, list, "试讲示范", PlaybackOnlyVideoNativeActivity.class);
        waitFor(() -> history().size() == 2);

        Intent intent = fromMineTab(R.id.mineWatchHistory);
        assertEquals(CourseWatchHistoryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CourseWatchHistoryActivity> controller = Robolectric.buildActivity(CourseWatchHistoryActivity.class, intent).setup();
        opened.add(controller);
        CourseWatchHistoryActivity watched = controller.get();
        View rows = watched.findViewById(R.id.rvCourseHistory);
        waitFor(() -> find(rows, "小组讨论") != null);
        List<String> shown = texts(rows);
        // The history screen lists the newest first, so the later-watched 505 comes before 503;
        // the shown list is the failure message.
        assertTrue(shown.toString(), shown.indexOf("试讲示范") < shown.indexOf("小组讨论"));
        // History rows show the chapter's current live state.
        assertTrue(texts(row(rows, "小组讨论")).contains("直播中"));
        play(watched, rows, "小组讨论", LiveOneToMultiNativeActivity.class);
        assertEquals("505", play(watched, rows, "试讲示范", PlaybackOnlyVideoNativeActivity.class).getStringExtra("id"));
    }

    @Test
    public void handoutDownloadsIntoTheFolderAndOpensFromTheChapterScreen() throws Exception {
        login();
        // The saved file is named after the course title inside Constant.FOLDER; deleting it first
        // keeps a file from an earlier run from passing the exists checks.
        File file = new File(Constant.FOLDER, "公务员行测精讲班.pdf");
        file.delete();
        CourseChapterDetailActivity screen = openChapters(1, "公务员行测精讲班");
        View handout = screen.findViewById(R.id.handoutDownloadRoot);
        waitFor(() -> handout.getVisibility() == View.VISIBLE);

        // Without the file on the server the download fails: the dialog closes and nothing is kept.
        String pdf = server.seed.getAsJsonObject("handouts").remove("/handout/1.pdf").getAsString();
        handout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        waitFor(() -> !dialog.isShowing());
        assertFalse(file.exists());

        server.seed.getAsJsonObject("handouts").addProperty("/handout/1.pdf", pdf);
        handout.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> "下载完成，可以到我的里面查看".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Read as ISO-8859-1, so each byte maps to one char and the saved file compares byte for
        // byte with the seeded content.
        assertEquals(pdf, new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));

        waitFor(() -> true); // lets ButterKnife take the next click
        screen.findViewById(R.id.openHandout).performClick();
        Intent read = next(screen);
        HandoutFileBean bean = (HandoutFileBean) read.getSerializableExtra("fileEntity");
        // From the chapter screen the reader gets the remote path: the picture prefix plus the
        // seeded relative path.
        assertEquals(PreferenceUtil.getInstance().getPicPrefix() + "handout/1.pdf", bean.getFilePath());
        HandOutPdfActivity reader = show(HandOutPdfActivity.class, read, R.id.headerTitle, "公务员行测精讲班");
        waitFor(() -> reader.findViewById(R.id.progress).getVisibility() == View.GONE);

        // The downloaded list (mine tab) has the file and opens it from the folder.
        Intent intent = fromMineTab(R.id.mineHandout);
        HandOutDownLoadListActivity downloaded = show(HandOutDownLoadListActivity.class, intent, R.id.headerTitle, "我的讲义");
        View rows = downloaded.findViewById(R.id.rvHandoutDownload);
        waitFor(() -> find(rows, "公务员行测精讲班.pdf") != null);
        ((View) find(rows, "公务员行测精讲班.pdf").getParent()).findViewById(R.id.handoutCheck).performClick();
        Intent local = next(downloaded);
        // From the downloaded list the reader gets the local file's absolute path instead of the
        // server path.
        assertEquals(file.getAbsolutePath(), ((HandoutFileBean) local.getSerializableExtra("fileEntity")).getFilePath());
        // Here the header shows the file name with its extension; above it showed the course
        // title.
        show(HandOutPdfActivity.class, local, R.id.headerTitle, "公务员行测精讲班.pdf");
    }
}
