/*
 * Popup that slides in with the bottom animation style, full width and as tall as its content,
 * offering three record screens (wrong answers, collections and answer history) plus a close
 * button. Each entry starts its activity from mContext and then dismisses the popup. The event,
 * data and dismiss hooks are left empty, so all behaviour lives in initUi.
 */
package com.renvenia.shanganshu.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BasePopuWindow;
import com.renvenia.shanganshu.exam.record.AnswerHistoryMainActivity;
import com.renvenia.shanganshu.exam.record.CollectionListActivity;
import com.renvenia.shanganshu.exam.record.WrongListActivity;

public class ExamOperatorPopuWindow extends BasePopuWindow {

    public ExamOperatorPopuWindow(Activity context, View target) {
        super(context, target);
    }

    @Override
    protected int getAnimate() {
        return R.style.pop_anim_bottom_style;
    }

    @Override
    protected void initUi() {
        //关闭
        rootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        //错题记录
        rootView.findViewById(R.id.wrongRecord).setOnClickListener(v -> {
            // The activity is started before dismiss(), so the popup closes only after the
            // navigation request has been made.
            mContext.startActivity(new Intent(mContext, WrongListActivity.class));

            dismiss();
        });

        //收藏记录
        rootView.findViewById(R.id.collectionRecord).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, CollectionListActivity.class));

            dismiss();
        });

        //答题记录
        rootView.findViewById(R.id.answerRecord).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, AnswerHistoryMainActivity.class));

            dismiss();
        });
    }

    @Override
    protected int getPopuHeight() {
        // WRAP_CONTENT height with the MATCH_PARENT width below lets the popup span its parent's
        // width and size itself to its rows.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getPopuWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_exam_recorder;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void dismissCallBack() {

    }
}
