/*
 * Renders each purchased-course row with its title, cover image, up to six teacher name tags,
 * lesson count and listener count. The cover comes from the course's list image, or from the first
 * teacher's picture when that image is empty. Both image URLs are built by prefixing the picture
 * prefix from PreferenceUtil. Each bind builds a fresh TagAdapter from the current course's
 * teachers, so a recycled row shows only its own tags.
 */
package com.renvenia.shanganshu.course.coursePayedList;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CourseBean;
import com.renvenia.shanganshu.entity.CourseTeacher;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AdapterForCoursePayedList extends BaseQuickAdapter<CourseBean, BaseViewHolder> {
    public AdapterForCoursePayedList(List<CourseBean> courseBeans) {
        // Every row inflates item_course_payed, and the given list is the adapter's data, so the
        // activity edits that list in place and then calls notifyDataSetChanged.
        super(R.layout.item_course_payed, courseBeans);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseBean item) {
        helper.setText(R.id.courseName, item.getTitle());
        AppCompatImageView coursePic = helper.getView(R.id.coursePic);
        //设置预览图片
        if (TextUtils.isEmpty(item.getListImageUrl())) {
            // The teacher fallback needs at least one teacher; with an empty image and no teachers
            // no load is started.
            if (item.getTeacherList() != null && item.getTeacherList().size() > 0) {
                Glide.with(coursePic).load(PreferenceUtil.getInstance().getPicPrefix() + item.getTeacherList().get(0).getUrl()).into(coursePic);
            }
        } else {
            Glide.with(coursePic).load(PreferenceUtil.getInstance().getPicPrefix() + item.getListImageUrl()).into(coursePic);
        }
        //设置老师
        TagFlowLayout mTagFlowLayout = helper.getView(R.id.courseTeachers);
        List<CourseTeacher> teachers = item.getTeacherList();
        String[] courseTeachers;
        //控制显示tag数量
        if (teachers == null) {
            // The array length sets how many tags appear: a null list gives 0, 9 teachers give 6
            // (the first six in list order), and 4 teachers give 4.
            courseTeachers = new String[0];
        } else if (teachers.size() > 6) {
            courseTeachers = new String[6];
        } else {
            courseTeachers = new String[teachers.size()];
        }
        //遍历add老师tag
        for (int teacherIndex = 0; teacherIndex < courseTeachers.length; teacherIndex++) {
            // The index stays below the array length, which never exceeds teachers.size(); when
            // teachers is null the length is 0 and this line never runs.
            courseTeachers[teacherIndex] = teachers.get(teacherIndex).getName();
        }
        TagAdapter courseTeacherAdapter = new TagAdapter<String>(courseTeachers) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // The view is inflated with attachToRoot false because TagFlowLayout adds the
                // returned view itself; mContext is the adapter's context.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.lable,
                        mTagFlowLayout, false);
                tv.setText(s);
                // Each tag is disabled, so it is drawn in the label layout's disabled state.
                tv.setEnabled(false);
                return tv;
            }
        };
        mTagFlowLayout.setAdapter(courseTeacherAdapter);
        // The counts get fixed suffixes, so 12 class hours shows as "12课时" and 350 paid users as
        // "350人听课".
        helper.setText(R.id.courseTotalChapters, item.getTotalClassHours() + "课时");
        helper.setText(R.id.courseTotalBought, item.getPaidNum() + "人听课");
    }
}
