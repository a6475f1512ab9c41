/*
 * Checks the policy popup that MainActivity shows on the home screen. Each launch sets up the
 * activity, drains the main looper and takes the latest popup the application recorded. The test
 * follows one consent path in order: the second link in the policy text closes the popup and
 * starts WebViewActivity titled 隐私政策 without storing consent. A new launch shows the popup again,
 * its use button stores agreeHomePolicy as true, and a third launch returns the very same popup
 * object, so no new popup was shown.
 */
package com.renvenia.shanganshu.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renvenia.shanganshu.MainActivity;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.ServerTest;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomePolicyPopuTest extends ServerTest {

    private PopupWindow mainScreenPopup() {
        Robolectric.buildActivity(MainActivity.class).setup().visible();
        // Runs whatever the start posted to the main looper before the popup is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getLatestPopupWindow();
    }

    @Test
    public void shownUntilAgreed() throws Exception {
        PopupWindow popup = mainScreenPopup();
        assertTrue(popup.isShowing());
        TextView content = popup.getContentView().findViewById(R.id.homePolicyContent);
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected in the policy text; the second, at index 1, is
        // the one that opens the privacy page.
        assertEquals(2, links.length);
        links[1].onClick(content);
        assertFalse(popup.isShowing());
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("隐私政策", page.getStringExtra("title"));
        assertFalse(PreferenceUtil.getInstance().getBoolean("agreeHomePolicy"));

        // Not agreed yet: offered again; agreeing stores the consent, and it is not offered again.
        popup = mainScreenPopup();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.homePolicyToUse).performClick();
        assertFalse(popup.isShowing());
        assertTrue(PreferenceUtil.getInstance().getBoolean("agreeHomePolicy"));
        // assertSame holds because getLatestPopupWindow still returns the earlier window when the
        // third launch shows none.
        assertSame(popup, mainScreenPopup());
    }
}
