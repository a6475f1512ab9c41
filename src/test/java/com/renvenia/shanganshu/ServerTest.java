package com.renvenia.shanganshu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.bumptech.glide.request.Request;

import org.junit.After;
import org.junit.Before;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import standin.BackendServer;

/**
 * Runs the stand-in backend for each test and points the app at it through api.base.
 */
public abstract class ServerTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer();
        // Port 0 asks for any free port, and start returns the one bound.
        System.setProperty("api.base", "http://127.0.0.1:" + server.start(0));
    }

    @After
    public void stopServer() {
        // Lets queued main-thread work finish while the server is still up.
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        System.clearProperty("api.base");
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // 500 rounds of 20 ms make the ten seconds. The looper is idled before each check.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** The address of the picture that Glide has shown in the view, or null while none has loaded. */
    protected static String shownPicture(View view) throws Exception {
        // Glide keeps its request in this tag, and only a complete request counts as shown.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        if (request == null || !((Request) request).isComplete()) {
            return null;
        }
        // Reads Glide's private "model" field by name.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return String.valueOf(model.get(request));
    }
}
