/*
 * Shows a bottom-sliding popup with the home policy text. The two bracketed titles in that text
 * become red, clickable links, and the popup offers decline and accept buttons. initUi looks up
 * the text view and both buttons in rootView, and initEvent then uses all three views, so it must
 * run after initUi. initEvent rebuilds the text as a span builder and gives each title range a
 * colour span and a click span. Tapping a title dismisses the popup and opens a web page; decline
 * ends the process, while accept stores a preference flag.
 */
package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.graphics.Color;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.WebViewActivity;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.utils.AppUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;

public class HomePolicyPopu extends BasePopuWindow {


    private AppCompatTextView policyContent;
    private SpannableStringBuilder privatePolicy;

    private AppCompatTextView operatorNoUse;
    private AppCompatTextView operatorToUse;

    public HomePolicyPopu(Activity activity, View changeView) {
        super(activity, changeView);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popu_home_policy;
    }

    @Override
    protected int getAnimate() {
        return R.style.pop_anim_bottom_style;
    }

    @Override
    protected void dismissCallBack() {

    }

    @Override
    protected int getPopuWidth() {
        // Width is the screen width less the pixel size AppUtils.dip2px gives for 24, which leaves
        // a side margin; the height follows the content.
        return AppUtils.getWindowsWidth() - AppUtils.dip2px(24);
    }

    @Override
    protected int getPopuHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void initUi() {
        policyContent = rootView.findViewById(R.id.homePolicyContent);

        operatorNoUse = rootView.findViewById(R.id.homePolicyNoUse);
        operatorToUse = rootView.findViewById(R.id.homePolicyToUse);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
      // Without LinkMovementMethod the TextView never passes touches to a ClickableSpan, so the
      // titles would turn red but ignore taps.
      policyContent.setMovementMethod(LinkMovementMethod.getInstance());
      String policyStr = policyContent.getText().toString();
      // The builder copies the text set in the layout, so the spans added below only appear after
      // setText puts the builder back.
      privatePolicy = new SpannableStringBuilder(policyStr);
      // End is the index of the closing bracket plus one, because setSpan's end is exclusive; for
      // "read 《A》 and 《B》" the first range is 5 to 8. The text must hold a 《 and a 》, or the
      // indexes would be -1 and 0.
      int serverPolicyStart = policyStr.indexOf("《");
      int serverPolicyEnd = policyStr.indexOf("》") + 1;
      // lastIndexOf picks the final pair, 13 to 16 in the same example; with only one pair in the
      // text, both ranges match and the two click spans overlap.
      int privatePolicyStart = policyStr.lastIndexOf("《");
      int privatePolicyEnd = policyStr.lastIndexOf("》") + 1;
      privatePolicy.setSpan(new ForegroundColorSpan(Color.RED), serverPolicyStart, serverPolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        privatePolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dismiss();
                WebViewActivity.startWebView(mContext,"http://app.example/package/userMent/userAgreement.html","用户协议");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, serverPolicyStart, serverPolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        privatePolicy.setSpan(new ForegroundColorSpan(Color.RED), privatePolicyStart, privatePolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        privatePolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                dismiss();
                WebViewActivity.startWebView(mContext,"http://app.example/package/userMent/userPolicy.html","隐私政策");
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, privatePolicyStart, privatePolicyEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        policyContent.setText(privatePolicy);

        // Declining dismisses the popup and then ends this app's own process, so the policy is
        // shown again on the next launch.
        operatorNoUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //不同意杀死进程
                Process.killProcess(Process.myPid());
                System.exit(0);
                System.gc();
            }
        });
        operatorToUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Accepting only stores true under "agreeHomePolicy" and calls no other code.
                PreferenceUtil.getInstance().saveBoolean("agreeHomePolicy",true);
            }
        });
    }
}
