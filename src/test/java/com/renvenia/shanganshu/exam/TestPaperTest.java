/*
 * Walks one exam paper through its life: listing papers by tab, answering one question and
 * leaving, resuming and submitting, reviewing the wrong answer, resetting the finished paper, and
 * a refresh that fails. The paper list screen is built from the intent started by the fourth topic
 * row and is kept in an ActivityController. Pausing and resuming it re-runs the refresh that the
 * joint-count, continue-marker and empty-list checks wait for. Server state is read back through
 * paperRecords.
 */
package com.renvenia.shanganshu.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.exam.answer.AnswerCardActivity;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.answer.AnswerResultActivity;
import com.renvenia.shanganshu.exam.testPaper.TestPaperMainActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestPaperTest extends ExamTestBase {

    /**
     * Waits for the pager's adapter to reach the tab, then for that tab fragment's list to lay out
     * its first row. The RecyclerView returned is the one on screen, so later checks on it see
     * each refresh.
     */
    private static RecyclerView papers(TestPaperMainActivity activity, int tab) throws Exception {
        ViewPager pager = activity.findViewById(R.id.viewPager);
        until(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > tab);
        RecyclerView list = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab)
                .getView().findViewById(R.id.rvTestPaperList);
        until(() -> row(list, 0) != null);
        return list;
    }

    /**
     * Returns the first type-2 record group; with one paper answered, that is its group. doneCount
     * counts saved answers and submitCount counts submissions.
     */
    private static JsonObject paperRecords() throws Exception {
        return call("/question/queryQuestionRecordGroup", "type:2").getAsJsonArray().get(0).getAsJsonObject();
    }

    @Test
    public void answerLeaveResumeSubmitAndReset() throws Exception {
        login();
        MainActivity main = examTab();
        tap(main.findViewById(R.id.rvExamTopic), 3);
        // Row 3 of the topic list starts the paper list screen. The controller is kept so the
        // screen can be paused and resumed later.
        ActivityController<TestPaperMainActivity> controller = Robolectric.buildActivity(TestPaperMainActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        TestPaperMainActivity paperMain = controller.get();
        RecyclerView list = papers(paperMain, 0);
        assertEquals("2023年公务员考试真题卷", text(row(list, 0), R.id.paperTitle));
        assertEquals("120人学习", text(row(list, 0), R.id.paperJointNumber));
        // The MagicIndicator's first child is its CommonNavigator. Clicking title 1 shows the
        // second tab's papers, and clicking title 0 switches back, so the tap below hits the first
        // tab's list.
        LinearLayout titles = ((CommonNavigator) ((MagicIndicator) paperMain.findViewById(R.id.magicIndicator))
                .getChildAt(0)).getTitleContainer();
        titles.getChildAt(1).performClick();
        assertEquals("事业单位综合知识卷", text(row(papers(paperMain, 1), 0), R.id.paperTitle));
        titles.getChildAt(0).performClick();

        // Answer the first question, then leave: the answer is kept, the others are not sent.
        tap(list, 0);
        AnswerMainActivity answer = next(paperMain, AnswerMainActivity.class);
        // Answers the first question with D (option 3).
        choose(answer, 3);
        // Back asks for confirmation in a dialog, and confirm() clicks its last button. The server
        // is read only after the screen finishes, and it then holds one saved answer and no
        // submission.
        answer.onBackPressed();
        confirm();
        until(answer::isFinishing);
        assertEquals(1, paperRecords().get("doneCount").getAsInt());
        assertEquals(0, paperRecords().get("submitCount").getAsInt());
        // Pausing and resuming makes the list reload: the joint count goes from 120 to 121, and
        // the continue marker appears on the started paper.
        controller.pause().resume();
        until(() -> "121人学习".equals(text(row(list, 0), R.id.paperJointNumber)));
        until(() -> row(list, 0).findViewById(R.id.imgContinue).getVisibility() == View.VISIBLE);

        // Resume: the first answer is still there; finish and submit.
        tap(list, 0);
        AnswerMainActivity resumed = next(paperMain, AnswerMainActivity.class);
        // All three questions load, and the card opened from the resumed screen marks only the
        // first as answered.
        until(() -> pages(resumed) == 3);
        resumed.findViewById(R.id.imgAnswerCard).performClick();
        AnswerCardActivity card = card(resumed);
        assertTrue(answered(card, 0));
        assertFalse(answered(card, 1));
        ((ViewPager2) resumed.findViewById(R.id.viewPageAnswerMain)).setCurrentItem(1, false);
        // Answers the second question with A, B and D, then confirms. The next choose answers the
        // third question, which the pager moved to, with A.
        choose(resumed, 0, 1, 3);
        choose(resumed, 0);
        // This card is the one started after the last answer, because the earlier card's intent
        // was already taken from the queue. 20.0 of 30 with 2 of 3 right fits the first two
        // answers being right and the third wrong.
        AnswerResultActivity result = submit(card(resumed));
        until(() -> "总分：30分".equals(text(result, R.id.paperTotalScore)));
        assertEquals("20.0", text(result, R.id.yourScore));
        assertEquals("3", text(result, R.id.totalCount));
        assertEquals("2", text(result, R.id.answerTotalCount));

        // Review the wrong answers, as the server holds them.
        result.findViewById(R.id.checkResultWrong).performClick();
        // Reviewing the wrong answers gives one page: the third question, answered A where the
        // correct answer is D.
        AnswerMainActivity wrong = next(result, AnswerMainActivity.class);
        until(() -> pages(wrong) == 1);
        assertEquals("正确答案是D 您的答案是A", text(page(wrong), R.id.yourAnswer));

        // A finished paper: reset on confirm clears its records.
        TestPaperMainActivity reopened = Robolectric.buildActivity(TestPaperMainActivity.class).setup().get();
        // A fresh paper list built without an intent shows the submitted paper. Tapping it asks
        // whether to reset, and confirming clears every type-2 record group on the server.
        tap(papers(reopened, 0), 0);
        confirm();
        until(() -> "重置成功，请继续您的答题".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, call("/question/queryQuestionRecordGroup", "type:2").getAsJsonArray().size());

        // A refresh that fails empties the list on screen too, so no stale row is left to tap.
        server.stop();
        // With the server stopped, the same pause and resume as before makes the reload fail.
        controller.pause().resume();
        until(() -> list.getChildCount() == 0);
    }
}
