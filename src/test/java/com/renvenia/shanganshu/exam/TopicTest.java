/*
 * Checks the exam tab's topic list and a full practice session on its first topic. Logged out, the
 * list still shows four topics, and a tap leads to login. Logged in, progress saved through the
 * API shows as a count and a continue marker, and tapping a topic starts practice with its mode
 * and id while the server records it as the current topic. practiseTopic answers all four
 * questions of 言语理解, uses the answer card on the way and returns the result screen, which two
 * tests check against the server's report and the review lists.
 */
package com.renvenia.shanganshu.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.exam.answer.AnswerCardActivity;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.answer.AnswerResultActivity;
import com.renvenia.shanganshu.loggin.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicTest extends ExamTestBase {

    @Test
    public void loggedOutSeesTopicsAndIsSentToLogin() throws Exception {
        // No login() call comes first, so the screens run signed out.
        MainActivity main = examTab();
        RecyclerView topics = main.findViewById(R.id.rvExamTopic);
        assertEquals(4, topics.getAdapter().getItemCount());
        assertEquals("言语理解", text(row(topics, 0), R.id.topicTitle));
        // 0/4 is the done count over the topic's four questions.
        assertEquals("0/4", text(row(topics, 0), R.id.tvTopicCount));
        assertEquals("真题演练", text(row(topics, 3), R.id.topicTitle));

        tap(topics, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void loggedInSeesProgressAndStartsPractice() throws Exception {
        login();
        // Two saved but unsubmitted answers in subject 1 make its row read 2/4. saveQuestionStatus
        // marks subject 1 as the one to continue, so only that row shows displayContinue.
        call("/question/recordQuestion", "type:1,subjectId:1,isSubmit:0,"
                + "recordList:[{questionId:101,answer:'A'},{questionId:102,answer:'C'}]");
        call("/question/saveQuestionStatus", "subjectId:1");
        MainActivity main = examTab();
        RecyclerView topics = main.findViewById(R.id.rvExamTopic);
        until(() -> row(topics, 0).findViewById(R.id.displayContinue).getVisibility() == View.VISIBLE);
        assertEquals("2/4", text(row(topics, 0), R.id.tvTopicCount));
        assertEquals(View.GONE, row(topics, 1).findViewById(R.id.displayContinue).getVisibility());

        // Tapping row 1 starts practice mode 1 with Id 2. The server check is repeated until it
        // holds, since the app's request need not have finished when the tap returns.
        tap(topics, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AnswerMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("Mode", 0));
        assertEquals(2, intent.getIntExtra("Id", 0));
        until(() -> call("/question/queryQuestionStatus", "").getAsJsonObject().get("subjectId").getAsInt() == 2);
    }

    /** Topic 言语理解 from the exam tab: A right, C wrong, A+C right (multiple), A right. */
    private AnswerResultActivity practiseTopic() throws Exception {
        login();
        MainActivity main = examTab();
        tap(main.findViewById(R.id.rvExamTopic), 0);
        AnswerMainActivity answer = next(main, AnswerMainActivity.class);
        ViewPager2 pager = answer.findViewById(R.id.viewPageAnswerMain);
        // The first page shows position 1/4 and is a single choice.
        assertEquals("1/4", text(page(answer), R.id.examCurrentPosition));
        assertEquals("单选题", text(page(answer), R.id.answerCategory));
        choose(answer, 0);
        // Choosing on a single-choice question moves the pager on by itself, from 0 to 1.
        assertEquals(1, pager.getCurrentItem());
        // C on the second question is the wrong answer the review shows later, where the correct
        // answer is B.
        choose(answer, 2);

        // The card: two done, two not; a cell jumps back to its question.
        answer.findViewById(R.id.imgAnswerCard).performClick();
        AnswerCardActivity card = card(answer);
        // The second question (index 1) is answered and the third (index 2) is not. That is why
        // the submit click just below is refused with a toast.
        assertTrue(answered(card, 1));
        assertFalse(answered(card, 2));
        card.findViewById(R.id.examAnswerSubmit).performClick();
        assertEquals("请完成所有题目的作答！", ShadowToast.getTextOfLatestToast());
        // Tapping cell 0 sets the card's result. receiveResult hands that result to the answer
        // screen by hand, because the card was built separately, and the pager goes back to
        // question 0.
        tap(card.findViewById(R.id.rvAnswerCard), 0);
        shadowOf(answer).receiveResult(card.getIntent(), shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        until(() -> pager.getCurrentItem() == 0);

        // Jumps to the third question, a multiple choice: A and C are chosen and confirmed, then A
        // on the fourth, after which the card has been started again and is used to submit.
        pager.setCurrentItem(2, false);
        assertEquals("多选", text(page(answer), R.id.answerCategory));
        choose(answer, 0, 2);
        choose(answer, 0);
        AnswerResultActivity result = submit(card(answer));
        // Submitting from the card also finishes the answer screen.
        assertTrue(answer.isFinishing());
        return result;
    }

    @Test
    public void practiceSubmitsAndShowsTheScore() throws Exception {
        AnswerResultActivity result = practiseTopic();
        // 75 is 3 right of 4 as a percentage, and the server's report agrees with a rate of 0.75.
        assertEquals("75", text(result, R.id.topicRightFee));
        assertEquals("4", text(result, R.id.totalCount));
        assertEquals("3", text(result, R.id.answerTotalCount));
        JsonObject report = call("/question/queryQuestionReport", "type:1,subjectId:1").getAsJsonObject();
        assertEquals(4, report.get("totalCount").getAsInt());
        assertEquals(3, report.get("correctCount").getAsInt());
        assertEquals(0.75, report.get("correctRate").getAsDouble(), 1e-9);
    }

    @Test
    public void reviewShowsAllOrOnlyTheWrongAnswers() throws Exception {
        AnswerResultActivity result = practiseTopic();
        result.findViewById(R.id.checkResultAll).performClick();
        AnswerMainActivity all = next(result, AnswerMainActivity.class);
        assertEquals(4, pages(all));
        assertEquals("正确答案是A 您的答案是A", text(page(all), R.id.yourAnswer));

        // A second result screen is built from the same intent for the wrong-only review.
        result = Robolectric.buildActivity(AnswerResultActivity.class, result.getIntent()).setup().get();
        result.findViewById(R.id.checkResultWrong).performClick();
        AnswerMainActivity wrong = next(result, AnswerMainActivity.class);
        // Only 102: the multiple choice answered "A,C" against "AC" counts as right.
        assertEquals(1, pages(wrong));
        assertEquals("1/1", text(page(wrong), R.id.examCurrentPosition));
        // Question 102 was answered C where the correct answer is B; parseContent shows the
        // server's explanation of it.
        assertEquals("正确答案是B 您的答案是C", text(page(wrong), R.id.yourAnswer));
        assertEquals("应为再接再厉、一筹莫展、谈笑风生。", text(page(wrong), R.id.parseContent));
    }
}
