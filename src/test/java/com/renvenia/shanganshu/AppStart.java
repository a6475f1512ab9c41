/*
 * Starts the welcome activity and waits until it launches its next screen. It then builds
 * MainActivity from that Intent and lets it run for two seconds. Last, it prints every visible,
 * non-empty text in the main window's view tree. ServerTest supplies the backend and waitFor,
 * which drains the main looper between checks.
 */
package com.renvenia.shanganshu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvenia.shanganshu.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the launcher activity against the stand-in backend, lets the
 * splash pass and prints the texts that the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the Intent it polls for, and the wait ends as
        // soon as the welcome screen has started anything.
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().visible().get();
        long until = System.currentTimeMillis() + 2000;
        // Waiting on the clock through waitFor keeps idling the main looper, so posted loads and
        // delayed work run during the two seconds.
        waitFor(() -> System.currentTimeMillis() > until);
        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden group returns before its children are visited, so texts under a GONE or
        // INVISIBLE parent are never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
