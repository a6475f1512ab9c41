// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.sdk.module.QuestionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The room's questions, oldest first, each shown as "nickname：question". */
public class OTMQuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<QuestionEntity> questions = new ArrayList<>();

    public void appendQuestion(QuestionEntity question) {
        questions.add(question);
        notifyItemInserted(questions.size() - 1);
    }

    /** Removes the question with the id, if it is listed. */
    public void deleteQuestion(String id) {
        for (Iterator<QuestionEntity> it = questions.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(id)) {
                it.remove();
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QuestionEntity question = questions.get(position);
        ((TextView) holder.itemView).setText(question.getNickname() + "：" + question.getContent());
    }
}
