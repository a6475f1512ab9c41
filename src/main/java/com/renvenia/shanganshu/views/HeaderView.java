/*
 * Configurable title bar. It reads visibility flags, colors, texts and drawables from the
 * HeaderView styleable attributes, inflates layout_header into itself, and then shows or hides the
 * back image, title, right image and right text. The back image reports to leftClick, and both
 * right-hand views report to rightClick, through one optional OnHeaderClickListener. The title and
 * right text can be changed later only if they were shown at construction.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.renvenia.shanganshu.R;

public class HeaderView extends LinearLayout {
    //region 属性
    private AppCompatImageView leftImg;
    private TextView middleTv;
    private AppCompatImageView rightImg;
    private TextView rightTv;
    private boolean leftShow;
    private boolean middleShow;
    private boolean rightImgShow;
    private boolean rightTextShow;
    private int middleColor;
    private int rightColor;
    private String middletring;
    private String rightString;
    private int leftDraw;
    private int rightDraw;
    private OnHeaderClickListener mHeaderClickListener;
    //endregion

    //region 构造器
    public HeaderView(Context context) {
        // Views built in code pass null attributes, so every flag, color, text and drawable takes
        // its default below.
        this(context, null);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.HeaderView);
        // Defaults: the back image and title are shown, and the right image and right text stay
        // hidden unless the attributes enable them.
        leftShow = attributes.getBoolean(R.styleable.HeaderView_header_left_show, true);
        middleShow = attributes.getBoolean(R.styleable.HeaderView_header_middle_show, true);
        rightImgShow = attributes.getBoolean(R.styleable.HeaderView_header_right_img_show, false);
        rightTextShow = attributes.getBoolean(R.styleable.HeaderView_header_right_text_show, false);

        // Both colors fall back to the colorWhite resource when the attribute is not set.
        middleColor = attributes.getColor(R.styleable.HeaderView_header_middle_color, ContextCompat.getColor(context, R.color.colorWhite));
        rightColor = attributes.getColor(R.styleable.HeaderView_header_right_color, ContextCompat.getColor(context, R.color.colorWhite));

        // getString returns null when the text attribute is absent, and setText(null) then shows
        // an empty title.
        middletring = attributes.getString(R.styleable.HeaderView_header_middle_text);
        rightString = attributes.getString(R.styleable.HeaderView_header_right_text);

        leftDraw = attributes.getResourceId(R.styleable.HeaderView_header_left_drawable, 0);
        rightDraw = attributes.getResourceId(R.styleable.HeaderView_header_right_drawable, 0);

        LayoutInflater.from(context).inflate(R.layout.layout_header, this, true);

        leftImg = findViewById(R.id.back);
        // Click handlers are attached only to views shown at construction; a hidden view gets
        // none.
        if (leftShow) {
            leftImg.setVisibility(VISIBLE);
            leftImg.setImageResource(leftDraw);
            leftImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mHeaderClickListener != null) {
                        mHeaderClickListener.leftClick();
                    }
                }
            });
        } else {
            leftImg.setVisibility(GONE);
        }

        middleTv = findViewById(R.id.headerTitle);
        if (middleShow) {
            middleTv.setVisibility(VISIBLE);
            middleTv.setText(middletring);
            middleTv.setTextColor(middleColor);
        } else {
            middleTv.setVisibility(GONE);
        }

        rightImg = findViewById(R.id.rightImg);
        if (rightImgShow) {
            rightImg.setVisibility(VISIBLE);
            rightImg.setImageResource(rightDraw);
            rightImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mHeaderClickListener != null) {
                        mHeaderClickListener.rightClick();
                    }
                }
            });
        } else {
            rightImg.setVisibility(GONE);
        }

        rightTv = findViewById(R.id.rightTitle);
        if (rightTextShow) {
            rightTv.setVisibility(VISIBLE);
            rightTv.setText(rightString);
            rightTv.setTextColor(rightColor);
            // The right text and the right image both call rightClick, so a listener cannot tell
            // which one was tapped.
            rightTv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mHeaderClickListener != null) {
                        mHeaderClickListener.rightClick();
                    }
                }
            });
        } else {
            rightTv.setVisibility(GONE);
        }

        // Recycled only after every attribute has been read; the array must not be used after this
        // call.
        attributes.recycle();
    }
    //endregion

    //region 公有方法
    public void setOnHeaderClickListener(OnHeaderClickListener headerClickListener) {
        // Stored, not applied: the handlers check it at click time, so it can be set or replaced
        // after construction, and null silences clicks.
        this.mHeaderClickListener = headerClickListener;
    }

    /**
     * 更新标题文字
     *
     * @param str 文字
     */
    public void setMiddleText(String str) {
        // middleShow is fixed by the constructor, so a header built with its title hidden ignores
        // this call instead of showing the title.
        if (middleShow && middleTv != null) {
            middleTv.setText(str);
        }
    }

    /**
     * 更新右侧文字
     *
     * @param str 文字
     */
    public void setRightText(String str) {
        // The same rule applies to the right text: the call is ignored unless
        // header_right_text_show was true.
        if (rightTextShow && rightTv != null) {
            rightTv.setText(str);
        }
    }
    //endregion

    //region 接口
    public interface OnHeaderClickListener {
        void leftClick();

        void rightClick();
    }
    //endregion
}
