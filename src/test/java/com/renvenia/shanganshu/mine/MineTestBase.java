/*
 * Shared setup and helpers for tests that start from the mine tab: it builds the main screen,
 * selects its last tab and returns the mine fragment's view. Before each test it stores the
 * home-policy agreement and empties FileProvider's static cache. click() and the helpers built on
 * it run the main looper after each action, so posted work is done before assertions. open()
 * clicks a view, checks which activity was started and builds it visibly. user1() and address()
 * read the test server's first user and its addresses.
 */
package com.renvenia.shanganshu.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.CourseTestBase;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

/** Opens the mine tab as the app does and the screens its entries start. */
public abstract class MineTestBase extends CourseTestBase {
    /**
     * Set by mineTab(); tests pass main.get() to open() and started() as the activity that entries
     * start from.
     */
    protected ActivityController<MainActivity> main;

    @Before
    public void termsAgreed() throws Exception {
        // Stored before any screen opens, so the main screen starts with the home policy already
        // agreed.
        PreferenceUtil.getInstance().saveBoolean("agreeHomePolicy", true);
        // FileProvider keeps the folders it lends from for the whole process, while each test
        // here has folders of its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    protected static void idle() {
        // Runs every task queued on the main looper, so work posted by a click or a result has
        // finished before the next line.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks the view and waits until the latest toast reads text. */
    protected static void clickForToast(View view, String text) throws Exception {
        // Resetting first means a toast left from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        click(view);
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The main screen showing its last tab, mine; returns the tab's view. */
    protected View mineTab() {
        // Made visible so that isShown() checks on the tab's views reflect what is displayed.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible();
        TabLayout tabs = main.get().findViewById(R.id.mainTabs);
        // The mine tab is taken to be the last one in the tab bar.
        tabs.getTabAt(tabs.getTabCount() - 1).select();
        idle();
        // The fragment is found among all the activity's fragments by type; when none is a
        // MineFragment the helper throws instead of returning null.
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    protected static String started(Activity from) throws Exception {
        return next(from).getComponent().getClassName();
    }

    /** Clicks the view, then creates and shows the activity that this started. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, View view, Class<T> type) throws Exception {
        click(view);
        Intent next = next(from);
        // Fails at once with the class that was actually started, rather than building the wrong
        // activity.
        if (!next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, next).setup().visible();
        idle();
        return controller;
    }

    protected PopupWindow popup() {
        return shadowOf(app).getLatestPopupWindow();
    }

    /** User 1 as the server holds it. */
    protected JsonObject user1() {
        // The first user in the server's list is the one the tests log in as.
        return server.users.get(0);
    }

    /**
     * Linear search by id; returns null when no address has it, which the tests use to check that
     * a delete reached the server.
     */
    protected JsonObject address(int id) {
        for (JsonElement e : user1().getAsJsonArray("addresses")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
