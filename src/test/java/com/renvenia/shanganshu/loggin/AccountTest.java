package com.renvenia.shanganshu.loggin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.setting.SettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Drives the account screens: typing, clicking, the screens they open, what the server holds. */
abstract class AccountTest extends ServerTest {
    /**
     * The test application, used for the database, the package manager and activities started
     * outside a screen.
     */
    protected final Application app = RuntimeEnvironment.getApplication();

    protected static void idle() {
        // Runs what is queued on the main looper: clicks, posted work and finished requests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Clicks a view and lets the main looper run (ButterKnife takes one click per idle). */
    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** Clicks and waits until the latest toast reads text. */
    protected static void clickForToast(Activity activity, int id, String text) throws Exception {
        // Cleared first so that a toast left from an earlier step cannot end the wait.
        ShadowToast.reset();
        click(activity, id);
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The activity that the one given started last, created and shown. */
    protected static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // A one-element array lets the lambda keep the intent it polled.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each started screen is opened
        // once.
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started(next[0], type);
    }

    protected static <T extends Activity> T started(Intent intent, Class<T> type) throws Exception {
        // Compares class names so that a wrong screen fails with the name of the one started.
        if (!intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        // Made visible so isShown checks work, then idled so work posted in onCreate and onResume
        // has run.
        T activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        idle();
        return activity;
    }

    protected SettingActivity settings() {
        return Robolectric.buildActivity(SettingActivity.class).setup().visible().get();
    }

    /** The login screen as the app opens it for a logged-out user (here from settings), login tab shown. */
    protected LoginActivity loginScreen() throws Exception {
        // A logged-out user tapping this settings row is sent to login.
        LoginActivity login = open(settings(), R.id.rvModifyPwd, LoginActivity.class);
        waitFor(() -> login.findViewById(R.id.btnLoginSubmit) != null);
        return login;
    }

    protected static <T extends Activity> T open(Activity from, int id, Class<T> type) throws Exception {
        click(from, id);
        return open(from, type);
    }

    /** Fills in the login tab and submits it; returns once the request has ended. */
    protected static void submitLogin(LoginActivity login, String phone, String password) throws Exception {
        type(login, R.id.etLoginPhone, phone);
        type(login, R.id.etLoginPwd, password);
        ((CheckBox) login.findViewById(R.id.cbLogin)).setChecked(true);
        ShadowToast.reset();
        click(login, R.id.btnLoginSubmit);
        // Ends on whichever comes first: the screen closes, a toast appears, or a next screen is
        // asked for. peek leaves that intent for the caller.
        waitFor(() -> login.isFinishing() || ShadowToast.getTextOfLatestToast() != null
                || shadowOf(login).peekNextStartedActivity() != null);
    }

    /** Logs in with a password, from settings' login screen. */
    protected void logIn(String phone, String password) throws Exception {
        submitLogin(loginScreen(), phone, password);
    }

    /**
     * Null when no server user has that phone, e.g. after deletion or a phone change.
     */
    protected JsonObject serverUser(String phone) {
        for (JsonObject user : server.users) {
            if (user.get("phone").getAsString().equals(phone)) {
                return user;
            }
        }
        return null;
    }

    protected static boolean visible(View view) {
        // Null-tolerant. isShown also needs every ancestor visible and the view attached.
        return view != null && view.isShown();
    }
}
