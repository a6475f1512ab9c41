package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts each test logged out and closes the screens it opened; view lookups by text, and the
 * chapter screen that opens the rooms.
 */
public abstract class CourseTestBase extends ServerTest {
    /**
     * This is set again before every test.
     */
    protected Application app;
    /** The screens a test opened, closed after it. */
    protected final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void loggedOut() {
        app = RuntimeEnvironment.getApplication();
        GreenDaoManager.getInstance(app).deleSQL();
    }

    @After
    public void closeScreens() {
        // Only the controllers added to opened are closed here; screens built any other way stay
        // open.
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy(); // the chapter screen leaves EventBus
        }
    }

    /** Logs in seeded user 1 the way a login stores it: the UserInfo row and the preferences. */
    protected void login() {
        GreenDaoManager.getInstance(app).getUserInfoDao().insert(
                new UserInfo(null, 1, "树友0001", "13800000001", "seed-token-1", "A1B2C3", 1, "", 128.5));
        PreferenceUtil.getInstance().saveString("token", "seed-token-1");
        PreferenceUtil.getInstance().saveInt("userId", 1);
        PreferenceUtil.getInstance().setLoginState(true);
    }

    /** Logs in user 1, who owns course 5 on the server, and lets the app use the camera. */
    protected void loginOwningCourse5() {
        login();
        // Course 5 must be owned on the server for its chapters to open rooms. Granting the camera
        // skips the consent dialog that live rooms show without it.
        server.users.get(0).getAsJsonArray("courseIds").add(5);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens the chapter screen from the main screen through its start method and waits for the course. */
    protected CourseChapterDetailActivity openChapters(int courseId, String title) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CourseChapterDetailActivity.startCourseChapterDetail(main, courseId);
        return show(CourseChapterDetailActivity.class, shadowOf(main).getNextStartedActivity(), R.id.chapterDetailCourseTitle, title);
    }

    protected <T extends Activity> T show(Class<T> type, Intent intent, int id, String text) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Adding the controller to opened gets the screen closed after the test. Waiting on the
        // text proves that it has loaded.
        opened.add(controller);
        TextView view = controller.get().findViewById(id);
        waitFor(() -> text.equals(view.getText().toString()));
        return controller.get();
    }

    /** The Intent of the activity that the one given started last. */
    protected static Intent next(Activity activity) throws Exception {
        Intent[] next = new Intent[1];
        // The start can follow a server reply, so this polls. Each successful call consumes one
        // started Intent, so a second call waits for a later start.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the row and returns the screen it opens, checking the class and the token it is given. */
    protected static Intent play(Activity activity, View list, String row, Class<?> room) throws Exception {
        tapRow(list, row);
        Intent intent = next(activity);
        assertEquals(room.getName(), intent.getComponent().getClassName());
        // Every room is given a token of exactly 32 characters.
        assertEquals(32, intent.getStringExtra("token").length());
        return intent;
    }

    /** The texts of the shown TextViews under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and everything under them are skipped. Texts come depth-first, each parent
        // before its children.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The shown TextView under the view whose text is the given one, or null. */
    protected static TextView find(View view, String text) {
        // The search is depth-first and returns the first shown match.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows the text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        // This climbs to the direct child of a RecyclerView. It throws if the text is not shown or
        // has no RecyclerView above it.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the list row that shows the text. */
    protected static void tapRow(View root, String text) {
        row(root, text).performClick();
    }
}
