/*
 * Exercises the exam record screens end to end. A practice session collects a question, a
 * submission sent straight to the server creates wrong and history records, and each of the three
 * record lists opened from the main screen's popup is checked against what the server then
 * reports. The helpers open a popup entry and build the activity it starts, count collected groups
 * on the server, and toggle collection while waiting for the toast that matches. Each test logs in
 * first so the screens read the saved sign-in. Within a test, each step relies on the records that
 * earlier steps left on the server.
 */
package com.renvenia.shanganshu.exam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.exam.answer.AnswerMainActivity;
import com.renvenia.shanganshu.exam.answer.AnswerResultActivity;
import com.renvenia.shanganshu.exam.record.AnswerHistoryMainActivity;
import com.renvenia.shanganshu.exam.record.CollectionListActivity;
import com.renvenia.shanganshu.exam.record.WrongListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends ExamTestBase {

    /**
     * Clicks openExamStore to show the popup, then clicks the entry in the latest popup window's
     * content, and builds the activity the main screen started, asserting its class. The popup is
     * read from the application shadow right after the click, so this call's popup is the latest
     * one.
     */
    private static <T extends Activity> T fromPopup(MainActivity main, int entry, Class<T> type) {
        main.findViewById(R.id.openExamStore).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(entry).performClick();
        return next(main, type);
    }

    /**
     * Counts the server's type-1 collection groups for user 1. It is 1 after one question is
     * collected and 0 once it is uncollected.
     */
    private static int collectedGroups() throws Exception {
        return call("/question/queryQuestionCollectionGroup", "type:1").getAsJsonArray().size();
    }

    /**
     * The toast record is reset before the click, so an identical toast from the previous toggle
     * cannot end the wait. The wait ends only when this click's own text appears, which means the
     * server reply has been handled.
     */
    private static void toggleCollect(AnswerMainActivity answer, String toast) throws Exception {
        ShadowToast.reset();
        answer.findViewById(R.id.imgCollection).performClick();
        until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void collectAndTheThreeRecordLists() throws Exception {
        login();
        MainActivity main = examTab();
        tap(main.findViewById(R.id.rvExamTopic), 1);
        AnswerMainActivity answer = next(main, AnswerMainActivity.class);
        // Waits for the first question page to lay out, so the collect button acts on a loaded
        // question. The collection list later shows that question's title.
        page(answer);
        // Collect, uncollect, collect: each state is checked on the server, and the final
        // collected state is what the collection list checks further down.
        toggleCollect(answer, "收藏成功");
        assertEquals(1, collectedGroups());
        toggleCollect(answer, "取消成功");
        assertEquals(0, collectedGroups());
        toggleCollect(answer, "收藏成功");
        // Submits three answers for subject 2 (isSubmit:1, takeTime 40). By the later checks, 201
        // and 203 are wrong and 202 right, giving the history line 共3道题，作对1道, a rate of 1/3 =
        // 33.33 and a time of 40.
        call("/question/recordQuestion", "type:1,subjectId:2,isSubmit:1,takeTime:40,recordList:["
                + "{questionId:201,answer:'A'},{questionId:202,answer:'C'},{questionId:203,answer:'A'}]");

        // Wrong list: 201 and 203; removing one takes it off.
        WrongListActivity wrongList = fromPopup(main, R.id.wrongRecord, WrongListActivity.class);
        // The three-argument row waits until row 0 holds a title view, which rules out the empty
        // view shown before data arrives; later reads of the same row can then use the plain form.
        RecyclerView rows = wrongList.findViewById(R.id.rvWrong);
        assertEquals("数量关系", text(row(rows, 0, R.id.recordTitle), R.id.recordTitle));
        assertEquals("共2道题", text(row(rows, 0), R.id.recordCount));
        tap(rows, 0);
        AnswerMainActivity wrong = next(wrongList, AnswerMainActivity.class);
        until(() -> pages(wrong) == 2);
        // The page of 201 shows both letters: the server holds B as correct, and A was sent.
        assertEquals("正确答案是B 您的答案是A", text(page(wrong), R.id.yourAnswer));
        // Removing the shown wrong question drops one page, and the server's wrong group for the
        // subject keeps only 203, so its doneCount is 1.
        wrong.findViewById(R.id.imgAnswerWrongRemove).performClick();
        until(() -> pages(wrong) == 1);
        assertEquals(1, call("/question/queryQuestionRecordGroup", "type:1,isCorrect:0")
                .getAsJsonArray().get(0).getAsJsonObject().get("doneCount").getAsInt());
        // 203, removed meanwhile elsewhere: the server's message, and the page stays.
        call("/question/removeQuestionRecordError", "type:1,subjectId:2,questionId:203");
        // The page now shows 203, which the call just before removed on the server, so the app
        // only learns of this from the server's reply.
        wrong.findViewById(R.id.imgAnswerWrongRemove).performClick();
        until(() -> "该题不在错题本中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, pages(wrong));

        // Collection list: 201; uncollecting it there takes it off.
        CollectionListActivity collections = fromPopup(main, R.id.collectionRecord, CollectionListActivity.class);
        RecyclerView collected = collections.findViewById(R.id.rvCollection);
        // Exactly one question remains collected after the three toggles, so the collection group
        // counts one.
        assertEquals("共1道题", text(row(collected, 0, R.id.recordCount), R.id.recordCount));
        tap(collected, 0);
        AnswerMainActivity collectedAnswer = next(collections, AnswerMainActivity.class);
        until(() -> pages(collectedAnswer) == 1);
        // The title confirms this is the question collected on the first answer screen.
        assertEquals("1、3、5、7、（ ）", text(page(collectedAnswer), R.id.examTitle));
        // Uncollecting from the collection list's own answer screen reaches the server, and its
        // group count drops back to 0.
        toggleCollect(collectedAnswer, "取消成功");
        assertEquals(0, collectedGroups());

        // History: the submitted topic opens the server's report.
        AnswerHistoryMainActivity history = fromPopup(main, R.id.answerRecord, AnswerHistoryMainActivity.class);
        ViewPager pager = history.findViewById(R.id.viewPager);
        // The topic-practice records are read from the view of the adapter's first fragment, which
        // holds the rvAnswerHistory list.
        RecyclerView topics = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView()
                .findViewById(R.id.rvAnswerHistory);
        assertEquals("数量关系", text(row(topics, 0, R.id.historyTitle), R.id.historyTitle));
        assertEquals("共3道题，作对1道", text(row(topics, 0), R.id.tvHistoryFinished));
        tap(topics, 0);
        AnswerResultActivity report = next(history, AnswerResultActivity.class);
        // 33.33 is 1 right of 3 shown with two decimals. Waiting on it makes sure the report has
        // loaded before the time is read.
        until(() -> "33.33".equals(text(report, R.id.topicRightFee)));
        // 40 is the takeTime sent with the submission.
        assertEquals("40", text(report, R.id.timeTotalCount));
    }

    @Test
    public void historyRowAnsweredButNotSubmittedIsUnfinishedAndResumes() throws Exception {
        login();
        // Saves two answers for paper 12 without submitting (isSubmit:0), before the main screen
        // opens, so the history list loads them.
        call("/question/recordQuestion", "type:2,examId:12,isSubmit:0,recordList:["
                + "{questionId:1201,answer:'B'},{questionId:1202,answer:'A,C'}]");
        MainActivity main = examTab();
        AnswerHistoryMainActivity history = fromPopup(main, R.id.answerRecord, AnswerHistoryMainActivity.class);
        ViewPager pager = history.findViewById(R.id.viewPager);
        // Selects the second tab, whose fragment lists the paper records.
        pager.setCurrentItem(1);
        RecyclerView papers = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView()
                .findViewById(R.id.rvAnswerHistory);
        // An unsubmitted record shows the unfinished marker and hides the finished line.
        assertEquals(View.VISIBLE, row(papers, 0, R.id.historyTitle).findViewById(R.id.tvHistoryNoFinished).getVisibility());
        assertEquals(View.GONE, row(papers, 0).findViewById(R.id.tvHistoryFinished).getVisibility());
        tap(papers, 0);
        AnswerMainActivity resumed = next(history, AnswerMainActivity.class);
        until(() -> pages(resumed) == 2);
        // Resuming loads both saved answers as pages, and the intent carries the paper id 12 under
        // Id.
        assertEquals(12, resumed.getIntent().getIntExtra("Id", 0));
    }
}
