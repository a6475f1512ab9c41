/*
 * Compound view that inflates the group_number layout into itself and lets one setter swap its
 * image and the role-name text.
 */
package com.renvenia.shanganshu.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.renvenia.shanganshu.R;

public class GroupNumberView extends RelativeLayout {
    //region 属性
    private AppCompatImageView bgd;
    private AppCompatTextView roleName;
    //endregion

    //region 构造器
    public GroupNumberView(Context context) {
        this(context, null);
    }

    public GroupNumberView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GroupNumberView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.group_number, this, true);

        bgd = findViewById(R.id.groupNumberPic);

        roleName = (AppCompatTextView) findViewById(R.id.groupNumberRoleName);
    }
    //endregion

    //region 公有方法
    public void setBgdAndRoleName(int bgdResId, int roleNameResId) {
        // Both views are looked up in the constructor; the null checks make the setter do nothing
        // for a view the layout lacks.
        if (bgd != null) {
            bgd.setImageResource(bgdResId);
        }

        if (roleName != null) {
            // -1 means no role name: the text view is hidden with GONE, so it takes no space, and
            // setText is not called. Any other value is used as a string resource id.
            if (roleNameResId == -1) {
                roleName.setVisibility(GONE);
            } else {
                roleName.setVisibility(VISIBLE);
                roleName.setText(roleNameResId);
            }
        }
    }
    //endregion
}
