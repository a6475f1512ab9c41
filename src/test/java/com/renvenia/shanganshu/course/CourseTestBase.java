package com.renvenia.shanganshu.course;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.entity.UserInfo;
import com.renvenia.shanganshu.utils.GreenDaoManager;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Starts each test logged out; view lookups by text. */
public abstract class CourseTestBase extends ServerTest {
    protected Application app;

    @Before
    public void loggedOut() {
        app = RuntimeEnvironment.getApplication();
        GreenDaoManager.getInstance(app).deleSQL();
    }

    /** Logs in seeded user 1 the way a login stores it: the UserInfo row and the preferences. */
    protected void login() {
        GreenDaoManager.getInstance(app).getUserInfoDao().insert(
                new UserInfo(null, 1, "树友0001", "13800000001", "seed-token-1", "A1B2C3", 1, "", 128.5));
        PreferenceUtil.getInstance().saveString("token", "seed-token-1");
        PreferenceUtil.getInstance().saveInt("userId", 1);
        PreferenceUtil.getInstance().setLoginState(true);
    }

    /** The texts of the shown TextViews under the view. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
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
