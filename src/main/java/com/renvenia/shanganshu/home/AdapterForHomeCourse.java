/*
 * Binds a mixed home-screen course list in which each entry's view type picks its layout: type 1
 * is a section title, type 2 a course card and type 3 a bottom row with nothing to bind. Title
 * rows forward clicks through the optional MoreListener with the entry's title and id. Course
 * cards take all text, image and price data from the entry's CourseBean and switch between a
 * group-buy block and a plain price block depending on whether the course has a group.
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
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.entity.CourseMultiEntity;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.List;

public class AdapterForHomeCourse extends BaseMultiItemQuickAdapter<CourseMultiEntity, BaseViewHolder> {

    /**
     * Maps each item type value to its layout; convert switches on the same three values.
     */
    public AdapterForHomeCourse(List<CourseMultiEntity> data) {
        super(data);
        addItemType(1, R.layout.item_home_course_title);
        addItemType(2, R.layout.item_course_grild_list);
        addItemType(3, R.layout.item_home_course_bottom);
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseMultiEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                LinearLayout itemLayout = helper.getView(R.id.homeCourseTitle);
                // A new listener is set on each bind, so a click reports the entry currently bound
                // to this reused row.
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (moreListener != null) {
                            moreListener.moreCourse(item.getTitle(), item.getId());
                        }
                    }
                });
                helper.setText(R.id.multiTitle, item.getTitle());
                break;
            case 3:
                break;
            case 2:
                CourseBean courseBean = item.getCourseBean();
                helper.setText(R.id.itemCourseName, courseBean.getTitle());
                // Literal backslash-n pairs in the description are turned into real line breaks;
                // getDesc must not return null here.
                helper.setText(R.id.itemCourseDesc, courseBean.getDesc().replace("\\n", "\n"));
                // The try-listen badge shows only when isSupportTry equals 1.
                helper.setVisible(R.id.itemCourseTryListen, courseBean.getIsSupportTry() == 1);
                // The divider is hidden under the entry flagged as last.
                helper.setVisible(R.id.divider, !item.isLast());
                // startTime is parsed with pattern yyyy-MM-dd HH:mm:ss and re-formatted as month,
                // day, hour and minute, followed by the fixed suffix 等待开始.
                helper.setText(R.id.itemCourseTime, DateUtils.getDateToString(DateUtils.getStringToDate(courseBean.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm") + "等待开始");
                AppCompatImageView teacherPic = helper.getView(R.id.itemTeacherPic);
                // The course's list image is used when non-empty, otherwise the first teacher's
                // picture; both paths are appended to the picture prefix from PreferenceUtil. With
                // neither, no load is started.
                if (TextUtils.isEmpty(courseBean.getListImageUrl())) {
                    if (courseBean.getTeacherList() != null && courseBean.getTeacherList().size() > 0) {
                        Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + courseBean.getTeacherList().get(0).getUrl()).into(teacherPic);
                    }
                } else {
                    Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + courseBean.getListImageUrl()).into(teacherPic);
                }
                LinearLayout groupRoot = helper.getView(R.id.groupRoot);
                if (courseBean.getGroup() != null) {//团购课程
                    groupRoot.setVisibility(View.VISIBLE);
                    helper.setVisible(R.id.itemCoursePrice, false);
                    // The buy-count text is filled with the paid count and the days left until the
                    // group's end time, as computed by DateUtils.getEndDays.
                    helper.setText(R.id.itemCourseBuyCount, String.format(
                            mContext.getString(R.string.courseGroupBuyTeamOutDays),
                            courseBean.getPaidNum(),
                            DateUtils.getEndDays(courseBean.getGroup().getEndTime())));

                    AppCompatTextView goalView = helper.getView(R.id.itemCourseBuyCount);
                    String limitTime = goalView.getText().toString();
                    SpannableStringBuilder goaltTime = new SpannableStringBuilder(limitTime);
                    // Colors only the characters between the first 有 and the first 天: for text
                    // containing 有12天 the span covers 12. The format string must yield 有 before 天;
                    // if 天 is missing, end is -1 and setSpan throws.
                    int start = limitTime.indexOf("有") + 1;
                    int end = limitTime.indexOf("天");
                    goaltTime.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorApp)), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    goalView.setText(goaltTime);

                    // Two buttons: buying alone at the regular price, and group buying at the
                    // group price with the group size.
                    helper.setText(R.id.itemCourseToBuyOrLearn, String.format(mContext.getString(R.string.courseGroupBuyAlone), courseBean.getPrice()));
                    helper.setText(R.id.itemCourseToBuyTeam, String.format(mContext.getString(R.string.courseGroupBuyTeam), courseBean.getGroup().getPrice(), courseBean.getGroup().getNum()));
                } else {
                    groupRoot.setVisibility(View.GONE);
                    helper.setVisible(R.id.itemCoursePrice, true);
                    TextView deletePrice = helper.getView(R.id.deletePrice);
                    // A discount is shown only when the activity price is above 0 and below the
                    // regular price: price 99 with activity 49 shows a struck-through 原价：99 and
                    // ￥49, while activity 0 or 120 shows ￥99 with no struck price.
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
                    // Non-group cards show only the paid count.
                    helper.setText(R.id.itemCourseBuyCount, String.format(mContext.getString(R.string.courseDetailBoughtNumber), courseBean.getPaidNum()));
                }
                break;
            default:
                break;
        }
    }


    /**
     * Optional; while null, title-row clicks do nothing.
     */
    private MoreListener moreListener;

    public void setMoreListener(MoreListener moreListener) {
        this.moreListener = moreListener;
    }

    public interface MoreListener {
        void moreCourse(String title, int id);
    }
}
