package com.renvenia.shanganshu.exam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.exam.answer.AnswerCardActivity;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.answer.AnswerResultActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.Callable;

/** Drives the exam screens as a user would, against the stand-in server. */
public abstract class ExamTestBase extends ServerTest {
    /** The state a sign-in leaves: seeded user 1. */
    protected static void login() {
        // The app reads these preferences as signed-in user 1. The id and token match the
        // credentials that call sends, so the screens and the direct calls act as the same user.
        PreferenceUtil.getInstance().saveInt("userId", 1);
        PreferenceUtil.getInstance().saveString("token", "seed-token-1");
        PreferenceUtil.getInstance().setLoginState(true);
    }

    /** Runs the main looper and its clock until the condition holds (ten seconds at most). */
    protected static void until(Callable<Boolean> condition) throws Exception {
        // Each poll moves the main looper's clock on by 50 ms, so delayed posts and results handed
        // to the main thread run between checks. Without that, a condition waiting on them would
        // never change.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.call();
        });
    }

    /** A request of user 1 straight to the stand-in server; returns data. */
    protected static JsonElement call(String path, String body) throws Exception {
        // The path is appended to the base as it stands, so it has to begin with "/".
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.base") + path).openConnection();
        // Writing to the output stream makes HttpURLConnection send a POST.
        c.setDoOutput(true);
        // The body is spliced in as more members after the credentials, with no braces of its own.
        // For example, "type:1" sends {userId:1,token:'seed-token-1',type:1}, and an empty body
        // sends the credentials alone.
        c.getOutputStream().write(("{userId:1,token:'seed-token-1'" + (body.isEmpty() ? "" : "," + body) + "}")
                .getBytes(StandardCharsets.UTF_8));
        JsonObject result = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // Any non-zero code fails the test and shows the whole response, so a caller only ever
        // gets the data of a successful call.
        assertEquals(result.toString(), 0, result.get("code").getAsInt());
        return result.get("data");
    }

    /** The main screen with the 题库 tab selected and its topics loaded. */
    protected static MainActivity examTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.mainTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The tab is found by its label, not its index. If no label matches, nothing is
            // selected and the wait below times out.
            if ("题库".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        until(() -> {
            RecyclerView topics = main.findViewById(R.id.rvExamTopic);
            // This waits for more than one topic and for the first row to be laid out, not just
            // for the list to exist.
            return topics != null && topics.getAdapter().getItemCount() > 1 && row(topics, 0) != null;
        });
        return main;
    }

    /** The laid-out view of the row at position, or null. */
    protected static View row(RecyclerView list, int position) {
        // This is null until the list has laid out that position, and again once the position is
        // scrolled off.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The row at position once it shows the view id (not the empty view). */
    protected static View row(RecyclerView list, int position, int id) throws Exception {
        // A row can exist before its content arrives, so the wait is for the given view id inside
        // it.
        until(() -> row(list, position) != null && row(list, position).findViewById(id) != null);
        return row(list, position);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Taps the row, letting the list lay it out first. */
    protected static void tap(RecyclerView list, int position) throws Exception {
        // While adapter updates are pending, positions can still shift, so the click could land on
        // a different row.
        until(() -> row(list, position) != null && !list.hasPendingAdapterUpdates());
        row(list, position).performClick();
        // Runs the work the click posted, without moving the clock on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds (created, resumed, visible) the activity that from started, checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // This takes the intent off the queue, so each start can be claimed once. A second call
        // for the same start finds no intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building with the started intent is what carries its extras into the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The page of the question now shown. */
    protected static View page(AnswerMainActivity answer) throws Exception {
        ViewPager2 pager = answer.findViewById(R.id.viewPageAnswerMain);
        // ViewPager2 keeps its pages in a RecyclerView, which is its first child.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        until(() -> row(pages, pager.getCurrentItem()) != null);
        return row(pages, pager.getCurrentItem());
    }

    /** Taps the options (0 is A) of the question shown, then 确定 for a multiple choice. */
    protected static void choose(AnswerMainActivity answer, int... options) throws Exception {
        View page = page(answer);
        for (int option : options) {
            tap(page.findViewById(R.id.rvAnswer), option);
        }
        View confirm = page.findViewById(R.id.multiChoiceConfirm);
        // Only a multiple choice shows the confirm button; a single choice acts on the tap alone.
        if (confirm.getVisibility() == View.VISIBLE) {
            confirm.performClick();
        }
        // 600 ms lets delayed work after an answer run, such as the move to the next question that
        // practiseTopic checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the confirm button (the last button) of the dialog shown last. */
    protected static void confirm() {
        // This relies on the confirm button being the last Button in the dialog's layout.
        lastButton(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View lastButton(View view) {
        View found = view instanceof Button ? view : null;
        // Depth first, a later Button replaces an earlier one, so the result is the last Button in
        // tree order, or null if there is none.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View button = lastButton(((ViewGroup) view).getChildAt(i));
            found = button != null ? button : found;
        }
        return found;
    }

    protected static int pages(AnswerMainActivity answer) {
        // The page count is the number of questions the screen loaded.
        return ((ViewPager2) answer.findViewById(R.id.viewPageAnswerMain)).getAdapter().getItemCount();
    }

    /** Builds the answer card that the answer screen started for a result. */
    protected static AnswerCardActivity card(AnswerMainActivity answer) {
        // This claims the start-for-result, so every card needs a fresh start from the answer
        // screen.
        Intent intent = shadowOf(answer).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AnswerCardActivity.class, intent).setup().get();
    }

    /** Whether the card shows question i as answered (white on the filled disc). */
    protected static boolean answered(AnswerCardActivity card, int i) throws Exception {
        RecyclerView cells = card.findViewById(R.id.rvAnswerCard);
        until(() -> row(cells, i) != null);
        // Only the text colour tells answered from unanswered.
        return ((TextView) row(cells, i).findViewById(R.id.answerCard)).getCurrentTextColor() == Color.WHITE;
    }

    /** Submits on the card and builds the result screen it opens. */
    protected static AnswerResultActivity submit(AnswerCardActivity card) throws Exception {
        card.findViewById(R.id.examAnswerSubmit).performClick();
        // The card finishes once the submit returns, and only then is the result screen's start
        // read.
        until(card::isFinishing);
        return next(card, AnswerResultActivity.class);
    }
}
