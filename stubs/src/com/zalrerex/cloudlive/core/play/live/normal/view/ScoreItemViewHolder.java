// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.normal.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zalrerex.cloudlive.core.R;

/** One row of the rating dialog: the item's label and its stars; the score is the stars given. */
public class ScoreItemViewHolder {
    private final View view;
    private final TextView label;
    private final RatingBar ratingBar;
    private String scoreKey;

    public ScoreItemViewHolder(Context context, ViewGroup parent) {
        view = LayoutInflater.from(context).inflate(R.layout.item_score, parent, false);
        label = view.findViewById(R.id.tv_label);
        ratingBar = view.findViewById(R.id.rating_bar);
    }

    public ScoreItemViewHolder setScoreLabel(String name) {
        label.setText(name + "：");
        return this;
    }

    /** The number of stars the item is rated out of. */
    public ScoreItemViewHolder setScoreRate(int rate) {
        ratingBar.setNumStars(rate);
        ratingBar.setMax(rate);
        return this;
    }

    public ScoreItemViewHolder setScoreKey(String key) {
        scoreKey = key;
        return this;
    }

    public ScoreItemViewHolder setScoreLabelWidth(int width) {
        ViewGroup.LayoutParams params = label.getLayoutParams();
        params.width = width;
        label.setLayoutParams(params);
        return this;
    }

    public String getScoreKey() {
        return scoreKey;
    }

    /** The whole stars given. */
    public Object getScore() {
        return (int) ratingBar.getRating();
    }

    public View getView() {
        return view;
    }
}
