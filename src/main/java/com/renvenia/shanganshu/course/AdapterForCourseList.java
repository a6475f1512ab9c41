/*
 * Binds each CourseBean to one row of the course list: the title, the description, a try-listen
 * tag, a reformatted start time, a picture and a purchase area. The purchase area has two modes,
 * chosen per item. When the bean carries a group object, the group row shows a highlighted day
 * count and two price labels. Otherwise the single price is shown, with a struck-through original
 * price when a lower activity price applies. Both branches set the visibility of the group row and
 * the price view, and the buy-count text, since a recycled row keeps the previous item's state.
 */
package com.renvenia.shanganshu.course;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

public class AdapterForCourseList extends BaseQuickAdapter<CourseBean, BaseViewHolder> {

    public AdapterForCourseList(@Nullable List<CourseBean> data) {
        super(R.layout.item_home_more_course_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        helper.setText(R.id.itemCourseName, item.getTitle());
        // The description holds line breaks as the two characters backslash and n. Replacing them
        // with a real newline lets the TextView break the line there.
        helper.setText(R.id.itemCourseDesc, item.getDesc().replace("\\n", "\n"));
        // The try-listen tag is visible only when isSupportTry equals 1; any other value hides it.
        helper.setVisible(R.id.itemCourseTryListen, item.getIsSupportTry() == 1);
        // The start time is parsed with the pattern yyyy-MM-dd HH:mm:ss and reformatted as month,
        // day, hour and minute before the fixed waiting suffix is appended.
        helper.setText(R.id.itemCourseTime,
                DateUtils.getDateToString(DateUtils.getStringToDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM\u6708dd\u65e5 HH:mm")
                        + "等待开始");

        //加载老师图片
        AppCompatImageView teacherPic = helper.getView(R.id.itemTeacherPic);
        // A list-specific image URL takes priority; otherwise the first teacher's URL is used.
        // Both are joined to the picture prefix from PreferenceUtil, and when neither exists no
        // load is started.
        if (!TextUtils.isEmpty(item.getListImageUrl())) {
            Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + item.getListImageUrl()).into(teacherPic);
        } else {
            if (item.getTeacherList() != null && item.getTeacherList().size() > 0) {
                Glide.with(teacherPic).load(PreferenceUtil.getInstance().getPicPrefix() + item.getTeacherList().get(0).getUrl()).into(teacherPic);
            }
        }

        //选课购买信息列设置
        LinearLayout groupRoot = helper.getView(R.id.groupRoot);
        // A non-null group switches the row to the group-buy layout and hides the plain price
        // view.
        if (item.getGroup() != null) {
            //拼单
            groupRoot.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.itemCoursePrice, false);
            // Fills the group template with the paid count and the days left until the group's end
            // time, as computed by DateUtils.getEndDays.
            helper.setText(R.id.itemCourseBuyCount, String.format(mContext.getString(R.string.courseGroupBuyTeamOutDays), item.getPaidNum(), DateUtils.getEndDays(item.getGroup().getEndTime())));
            //文字颜色设置
            AppCompatTextView itemCourseBuyCount = helper.getView(R.id.itemCourseBuyCount);
            // The formatted text is read back so the color span can cover the day figure, from
            // just after the first '有' to just before the first '天'. For text such as 'X有5天Y' the
            // indices are 2 and 3, so only '5' is colored.
            String needBuyContent = itemCourseBuyCount.getText().toString();
            int startIndex = needBuyContent.indexOf("有") + 1;
            int endIndex = needBuyContent.indexOf("天");
            SpannableStringBuilder builder = new SpannableStringBuilder(needBuyContent);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorApp));
            builder.setSpan(colorSpan, startIndex, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            itemCourseBuyCount.setText(builder);
            //价格文案
            helper.setText(R.id.itemCourseToBuyOrLearn, String.format(mContext.getString(R.string.courseGroupBuyAlone), item.getPrice()));
            helper.setText(R.id.itemCourseToBuyTeam, String.format(mContext.getString(R.string.courseGroupBuyTeam), item.getGroup().getPrice(), item.getGroup().getNum()));
        } else {
            //正常选课购买状态
            groupRoot.setVisibility(View.GONE);
            helper.setVisible(R.id.itemCoursePrice, true);
            TextView deletePrice = helper.getView(R.id.deletePrice);
            // The activity price is used only when it is above zero and below the list price. With
            // price 199 and activity price 99, the row shows a struck '原价：199' and '￥99'. An
            // activity price of 0 or 199 shows '￥199' and hides the struck label.
            if (item.getActivityPrice() < item.getPrice() && item.getActivityPrice() > 0) {
                //存在活动价格
                deletePrice.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("原价：" + item.getPrice());
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The strikethrough covers the whole string, the label included, not only the
                // number.
                spannableString.setSpan(strikethroughSpan, 0, spannableString.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                deletePrice.setText(spannableString);
                helper.setText(R.id.itemCoursePrice, "￥" + item.getActivityPrice());
            } else {
                deletePrice.setVisibility(View.GONE);
                helper.setText(R.id.itemCoursePrice, "￥" + item.getPrice());
            }
            // This plain text replaces any colored span a group item left on this recycled view.
            helper.setText(R.id.itemCourseBuyCount, String.format(mContext.getString(R.string.courseDetailBoughtNumber), item.getPaidNum()));
        }
    }
}
