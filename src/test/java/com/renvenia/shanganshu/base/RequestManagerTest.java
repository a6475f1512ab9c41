/*
 * Checks RequestManager's callback order against a local backend. On success the data is handed
 * over, then finished. On a backend error the error's code and message are handed over, then
 * finished. An unreachable server gives code 500 with the common error text. An unknown token
 * clears the saved login and opens the login screen. Each request is awaited until finished
 * arrives.
 */
package com.renvenia.shanganshu.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.loggin.LoginActivity;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RequestManagerTest extends ServerTest {

    /** Records the calls a request makes, in order. */
    static class Recorder implements RequestCallBack {
        /**
         * Entries are formatted so that a whole sequence can be compared as one list string, for
         * example [fail:3:no such course, finished].
         */
        final List<String> calls = new ArrayList<>();

        @Override
        public void requestSuccess(String data) {
            calls.add("success:" + data);
        }

        @Override
        public void requestFail(int code, String msg) {
            calls.add("fail:" + code + ":" + msg);
        }

        @Override
        public void requestFinished() {
            calls.add("finished");
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Blocks, running the main looper, until finished is recorded, so every assertion sees the
     * complete call sequence.
     */
    private Recorder post(String path, String json) throws Exception {
        Recorder recorder = new Recorder();
        RequestManager.doPostRequest(app, "https://api.app.example" + path, json, recorder, "test");
        waitFor(() -> recorder.calls.contains("finished"));
        return recorder;
    }

    @Test
    public void postHandsDataOrMessageOnThenFinishes() throws Exception {
        Recorder ok = post("/user/queryUser", "{\"userId\":1,\"token\":\"seed-token-1\"}");
        assertEquals(2, ok.calls.size());
        // substring(8) drops the "success:" prefix, leaving the data JSON of the first seeded
        // user.
        assertEquals("13800000001", new JSONObject(ok.calls.get(0).substring(8)).getString("phone"));

        server.register("/test/empty", params -> null);
        // A handler that returns null yields an empty success string, not a failure.
        assertEquals("[success:, finished]", post("/test/empty", "{}").calls.toString());

        server.register("/test/fail", params -> {
            throw new BackendServer.ApiError(3, "no such course");
        });
        assertEquals("[fail:3:no such course, finished]", post("/test/fail", "{}").calls.toString());
    }

    @Test
    public void unreachableServerGivesCommonError() throws Exception {
        // Stopping the server before the request makes the connection fail, which is reported as
        // code 500 with commonRequestError.
        server.stop();
        assertEquals("[fail:500:" + app.getString(R.string.commonRequestError) + ", finished]",
                post("/user/queryUser", "{}").calls.toString());
    }

    @Test
    public void unknownTokenLogsOutAndOpensLogin() throws Exception {
        PreferenceUtil.getInstance().saveString("token", "old");
        GreenDaoManager.getInstance(app).getUserInfoDao().insert(new UserInfo());

        // An unknown token produces neither success nor fail, only finished, while the saved token
        // and the stored user rows are wiped.
        assertEquals("[finished]", post("/user/queryUser", "{\"userId\":1,\"token\":\"old\"}").calls.toString());
        assertEquals("", PreferenceUtil.getInstance().getToken());
        assertTrue(GreenDaoManager.getInstance(app).getUserInfoDao().loadAll().isEmpty());
        Intent login = shadowOf(app).getNextStartedActivity();
        assertNotNull(login);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void getSendsJsonKeysAsQuery() throws Exception {
        Recorder recorder = new Recorder();
        // Uses the same body and expects the same user data as the POST case, but goes through
        // doGetRequest.
        RequestManager.doGetRequest(app, "https://api.app.example/user/queryUser",
                "{\"userId\":1,\"token\":\"seed-token-1\"}", recorder, "test");
        waitFor(() -> recorder.calls.contains("finished"));
        assertEquals("13800000001", new JSONObject(recorder.calls.get(0).substring(8)).getString("phone"));
    }
}
