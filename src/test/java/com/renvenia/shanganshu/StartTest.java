/*
 * Drives the app from its welcome screen to its main screen under Robolectric. One welcome
 * activity runs until it starts MainActivity and finishes, while a second is destroyed at once and
 * must start nothing. The saved picture prefix is then checked, and the main activity is built
 * from the very intent the welcome screen sent, then recreated.
 */
package com.renvenia.shanganshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends ServerTest {

    @Test
    public void splashStoresPrefixAndOpensMainScreen() throws Exception {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertNotNull(welcome.findViewById(android.R.id.content));
        // A splash that the user leaves at once opens nothing later.
        WelcomeActivity left = Robolectric.buildActivity(WelcomeActivity.class).setup().destroy().get();
        final Intent[] next = new Intent[1];
        // The one-slot array lets the lambda keep the intent it finds, since a lambda can only
        // capture effectively final locals.
        waitFor(() -> (next[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        waitFor(welcome::isFinishing);
        long until = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > until);
        assertNull(shadowOf(left).getNextStartedActivity());
        assertEquals("https://images.sample-school.example/", PreferenceUtil.getInstance().getPicPrefix());

        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        TabLayout tabs = main.get().findViewById(R.id.mainTabs);
        assertNotNull(tabs);

        // Recreated, as on a rotation, it shows one home page, not a new one over the old.
        main.recreate();
        // Idling runs the work posted during recreation before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewGroup) main.get().findViewById(R.id.mainContainer)).getChildCount());
    }
}
