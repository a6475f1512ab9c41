package com.renvenia.shanganshu.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonPrimitive;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.course.courseChapterDetail.CourseChapterDetailActivity;
import com.renvenia.shanganshu.course.coursePayedList.CoursePayedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp") // tall enough to show every row
public class CoursePayedListTest extends CourseTestBase {

    @Test
    public void paidAndFreeTabsSplitTheOwnedCoursesByPriceAndARowOpensItsChapters() throws Exception {
        login();
        server.users.get(0).getAsJsonArray("courseIds").add(new JsonPrimitive(5));
        // As the home screen's "my courses" opens it.
        CoursePayedListActivity list = Robolectric.buildActivity(CoursePayedListActivity.class,
                new Intent(app, CoursePayedListActivity.class)).setup().get();
        View rows = list.findViewById(R.id.rvCourseListPaid);
        waitFor(() -> texts(rows).containsAll(Arrays.asList("公务员行测精讲班", "教师资格证笔试礼包班", "教招面试图书班", "教师资格证面试礼包班")));
        assertTrue(texts(rows).containsAll(Arrays.asList("3课时", "120人听课", "张明")));
        assertFalse(texts(rows).contains("教师招聘备考公开课"));

        list.findViewById(R.id.courseBoughtFree).performClick();
        waitFor(() -> !texts(rows).contains("公务员行测精讲班"));
        assertEquals(Arrays.asList("教师招聘备考公开课", "陈静", "1课时", "300人听课"), texts(rows));
        tapRow(rows, "教师招聘备考公开课");
        Intent chapters = shadowOf(list).getNextStartedActivity();
        assertEquals(CourseChapterDetailActivity.class.getName(), chapters.getComponent().getClassName());
        assertEquals(5, chapters.getIntExtra("CourseId", -1));

        waitFor(() -> true); // lets ButterKnife take the next click
        list.findViewById(R.id.courseBoughtPayed).performClick();
        waitFor(() -> texts(rows).contains("公务员行测精讲班"));
    }
}
