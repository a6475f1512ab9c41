/*
 * Displays a side popup that lists questions and has a button asking the host to launch a new
 * question. The host changes the list through appendQuestion and deleteQuestion, which update the
 * adapter and then scroll to the last row. The host also registers a LanchQuestionListener, which
 * receives the button taps.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.view.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.rtc.adapter.OTMQuestionAdapter;
import com.zalrerex.common.utils.DensityUtils;
import com.zalrerex.sdk.module.QuestionEntity;

public class QuestionPop extends PopupWindow {
    private OTMQuestionAdapter adapter;
    private RecyclerView rvQuestion;
    private LanchQuestionListener mLanchQuestionListener;

    public QuestionPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.play_core_pop_quesiton, null);
        setContentView(view);
        // Fixed width of 335dp converted to pixels, with the full height of the parent.
        setWidth((int) DensityUtils.dip2px(context, 335));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rvQuestion = view.findViewById(R.id.rv_question);
        setFocusable(true);
        setOutsideTouchable(true);// 在自己范围以外是否可以接收点击事件
        // Gives the popup a translucent dark background behind its content.
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#8f000000")));
        rvQuestion.setLayoutManager(new LinearLayoutManager(context));
        adapter = new OTMQuestionAdapter();
        rvQuestion.setAdapter(adapter);
        view.findViewById(R.id.ll_lanch_question).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until a listener has been set.
                if(mLanchQuestionListener != null){
                    mLanchQuestionListener.onLanchQuestion();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes the button inert again.
     */
    public void setLanchQuestionListener(LanchQuestionListener listener){
        mLanchQuestionListener = listener;
    }

    /**
     * The new question is added at the end and the list scrolls to it.
     */
    public void appendQuestion(QuestionEntity questionEntity) {
        adapter.appendQuestion(questionEntity);
        rvQuestion.scrollToPosition(adapter.getItemCount()-1);
    }

    /**
     * Removal is by question id, after which the list scrolls to whatever row is now last.
     */
    public void deleteQuestion(String id) {
        adapter.deleteQuestion(id);
        rvQuestion.scrollToPosition(adapter.getItemCount()-1);
    }
    /**
     * Called once per tap on the launch button.
     */
    public interface LanchQuestionListener{
        void onLanchQuestion();
    }
}
