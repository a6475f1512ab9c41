/*
 * Binds each CourseBean of a flat list into one course card layout: title, description, start
 * time, cover image and either a group-buy block or a plain price with an optional struck-through
 * original price. All data comes from the bean itself plus the shared picture prefix from
 * PreferenceUtil and the app color resource.
 */
package com.renvenia.shanganshu.home;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.List;

public class AdapterForHomeMoreCourseList extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public AdapterForHomeMoreCourseList(List<CourseBean> data) {
        // Every row uses the single layout item_home_more_course_list.
        super(R.layout.item_home_more_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean courseBean) {
        helper.setText(R.id.itemCourseName, courseBean.getTitle());
        // Literal backslash-n pairs in the description become line breaks; desc must be non-null.
        helper.setText(R.id.itemCourseDesc, courseBean.getDesc().replace("\\n","\n"));
        helper.setVisible(R.id.itemCourseTryListen, courseBean.getIsSupportTry() == 1);
        // startTime must match yyyy-MM-dd HH:mm:ss; it is shown as month, day, hour and minute
        // followed by 等待开始.
        helper.setText(R.id.itemCourseTime, DateUtils.getDateToString(DateUtils.getStringToDate(courseBean.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm") + "等待开始");
        AppCompatImageView teacherPic = helper.getView(R.id.itemTeacherPic);
        // The list image wins when non-empty; otherwise the first teacher's url is used, and with
        // no teachers no image load starts.
        if (TextUtils.isEmpty(courseBean.getListImageUrl())) {
            if(courseBean.getTeacherList() != null && courseBean.getTeacherList().size() > 0) {
                Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + courseBean.getTeacherList().get(0).getUrl()).into(teacherPic);
            }
        } else {
            Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + courseBean.getListImageUrl()).into(teacherPic);
        }
        LinearLayout groupRoot = helper.getView(R.id.groupRoot);
        if (courseBean.getGroup() != null) {//团购课程
            // For a group course the plain price is hidden and the buy-count text shows the paid
            // count and the days until the group ends.
            groupRoot.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.itemCoursePrice, false);
            helper.setText(R.id.itemCourseBuyCount, String.format(
                    mContext.getString(R.string.courseGroupBuyTeamOutDays),
                    courseBean.getPaidNum(),
                    DateUtils.getEndDays(courseBean.getGroup().getEndTime())));

            AppCompatTextView goalView = helper.getView(R.id.itemCourseBuyCount);
            String limitTime = goalView.getText().toString();
            SpannableStringBuilder goaltTime = new SpannableStringBuilder(limitTime);
            // Only the text between the first 有 and the first 天 is tinted, e.g. 3 in 有3天; without
            // 天 the end index is -1 and setSpan throws.
            int start = limitTime.indexOf("有") + 1;
            int end = limitTime.indexOf("天");
            goaltTime.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorApp)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            goalView.setText(goaltTime);

            helper.setText(R.id.itemCourseToBuyOrLearn, String.format(mContext.getString(R.string.courseGroupBuyAlone), courseBean.getPrice()));
            helper.setText(R.id.itemCourseToBuyTeam, String.format(mContext.getString(R.string.courseGroupBuyTeam), courseBean.getGroup().getPrice(), courseBean.getGroup().getNum()));
        } else {
            groupRoot.setVisibility(View.GONE);
            helper.setVisible(R.id.itemCoursePrice, true);
            TextView deletePrice = helper.getView(R.id.deletePrice);
            // Both conditions are evaluated: an activity price of 0 means no activity, and one at
            // or above the regular price is ignored; e.g. 59 against 99 shows 原价：99 struck through
            // and ￥59.
            if (courseBean.getActivityPrice() < courseBean.getPrice() & courseBean.getActivityPrice() > 0) {
                deletePrice.setVisibility(View.VISIBLE);
                SpannableString sp = new SpannableString("原价：" + courseBean.getPrice());
                sp.setSpan(new StrikethroughSpan(), 0,
                        sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                deletePrice.setText(sp);
                helper.setText(R.id.itemCoursePrice, "￥" + courseBean.getActivityPrice());
            } else {
                deletePrice.setVisibility(View.GONE);
                helper.setText(R.id.itemCoursePrice, "￥" + courseBean.getPrice());
            }
            helper.setText(R.id.itemCourseBuyCount, String.format(mContext.getString(R.string.courseDetailBoughtNumber), courseBean.getPaidNum()));
        }
    }
}
