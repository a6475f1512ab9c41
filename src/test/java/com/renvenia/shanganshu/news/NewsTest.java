/*
 * Checks the news tab of the main screen against the test server's seeded notices, served newest
 * first in pages of 10. openNewsTab() selects the tab by its title and waits for the first page,
 * keeping the main activity and list in fields for the tests. Rows are counted and named through
 * the adapter's data, and scrollToEnd() moves the list the way a user would to load the next page.
 * The tests cover a refresh that drops back to one page, a load-more that fails and is retried,
 * and a notice's detail screen with and without a link.
 */
package com.renvenia.shanganshu.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.entity.NewsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;


/**
 * The 资讯 tab against the stand-in server's 13 seeded notices (pages of 10, newest first).
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTest extends ServerTest {
    /**
     * The first notice on page 1 and the last notice on page 2.
     */
    private static final String NEWEST = "2024年区县教师招聘成绩查询通知";
    private static final String OLDEST = "2024年上半年教师资格考试报名公告";

    /**
     * Both are set by openNewsTab() before any test uses them.
     */
    private MainActivity main;
    private RecyclerView list;

    /** Opens the main screen, selects the 资讯 tab and waits for the first page. */
    private void openNewsTab() throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.mainTabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tab text is a CharSequence, so it is compared with contentEquals.
            if ("资讯".contentEquals(tabs.getTabAt(i).getText())) {
                tabs.getTabAt(i).select();
            }
        }
        // The list is looked up inside the wait, because it exists only once the news fragment has
        // made its view; 10 rows means the first page is in.
        waitFor(() -> (list = main.findViewById(R.id.rvNewsList)) != null && rows() == 10);
    }

    private int rows() {
        return list.getAdapter().getItemCount();
    }

    /**
     * Reads the adapter's data rather than views, so rows that are not laid out can be checked
     * too.
     */
    private String name(int position) {
        return ((NewsAdapter) list.getAdapter()).getData().get(position).getName();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Scrolls the list up a little, then down to its end, as a user would to load more. */
    private void scrollToEnd() {
        // The small upward move before the large downward one makes the list scroll even when it
        // already sits at its end.
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
    }

    @Test
    public void firstPageRefreshAndLoadMore() throws Exception {
        openNewsTab();
        View first = list.getChildAt(0);
        // The first child row shows the newest notice's title, time and category.
        assertEquals(NEWEST, text(first, R.id.tvContent));
        assertEquals("2024-05-11 09:13:00", text(first, R.id.tvTime));
        assertEquals("政策解读", text(first, R.id.tvCate));

        scrollToEnd();
        waitFor(() -> rows() == 13);
        // Page 2 adds three rows, at positions 10 to 12.
        assertEquals("教师招聘笔试常考知识点汇总", name(10));
        assertEquals(OLDEST, name(12));

        // Pull to refresh goes back to the first page only, and the next load-more asks for page 2 again.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
        // autoRefresh returns true when it starts a refresh.
        assertTrue(refresh.autoRefresh());
        waitFor(() -> rows() == 10);
        assertEquals(NEWEST, name(0));
        scrollToEnd();
        waitFor(() -> rows() == 13);
        assertEquals(OLDEST, name(12));
    }

    @Test
    public void failedLoadMoreRetriesTheSamePage() throws Exception {
        openNewsTab();
        // The old base is saved so the test can restore it after the failing request.
        String base = System.getProperty("api.base");
        // Port 1 on localhost refuses the connection, so the next load-more fails.
        System.setProperty("api.base", "http://127.0.0.1:1");
        ShadowLog.clear();
        scrollToEnd();
        // The fragment logs the failure; its message starts with 500 and onError.
        waitFor(() -> ShadowLog.getLogsForTag("NewsFragment").stream().anyMatch(l -> l.msg.startsWith("500 onError")));
        // The failure leaves the first page as it was.
        assertEquals(10, rows());

        System.setProperty("api.base", base);
        scrollToEnd();
        // With the base restored, scrolling again asks for page 2 once more and gets the three
        // remaining notices.
        waitFor(() -> rows() == 13);
        assertEquals("教师招聘笔试常考知识点汇总", name(10));
    }

    @Test
    public void noticeOpensDetailAndItsLink() throws Exception {
        openNewsTab();
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsWebViewActivity.class.getName(), intent.getComponent().getClassName());
        NewsWebViewActivity detail = Robolectric.buildActivity(NewsWebViewActivity.class, intent).setup().get();
        View root = detail.getWindow().getDecorView();
        assertEquals(NEWEST, text(root, R.id.tvTitle));
        assertEquals("2024-05-11 09:13:00", text(root, R.id.tvTime));
        assertEquals("政策解读", text(root, R.id.tvCate));
        CustomWebView web = detail.findViewById(R.id.customWeb);
        // The body is given to the web view through loadDataWithBaseURL, headed by the title.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(
                "<h3>" + NEWEST + "</h3><p>第13号公告正文"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutLink).getVisibility());
        assertEquals("https://edu.example.org/score/2024", text(root, R.id.tvLink));

        detail.findViewById(R.id.tvLink).performClick();
        Intent linkIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), linkIntent.getComponent().getClassName());
        assertEquals("https://edu.example.org/score/2024", linkIntent.getStringExtra("url"));
        assertEquals(NEWEST, linkIntent.getStringExtra("title"));

        // The second notice has no link: the link row stays hidden.
        list.getChildAt(1).performClick();
        intent = shadowOf(main).getNextStartedActivity();
        // The detail intent carries the notice under the extra named data.
        assertEquals("事业单位职业能力测验题型说明", ((NewsBean) intent.getSerializableExtra("data")).getName());
        detail = Robolectric.buildActivity(NewsWebViewActivity.class, intent).setup().get();
        assertEquals(View.GONE, detail.findViewById(R.id.layoutLink).getVisibility());
    }
}
