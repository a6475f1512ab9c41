/*
 * Binds a list of course teachers, loading each photo with Glide and showing the teacher's name
 * and description.
 */
package com.renvenia.shanganshu.course.courseDetail;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.CourseTeacher;
import com.renvenia.shanganshu.utils.PreferenceUtil;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * @Description: 课程详情主讲老师列表Adapter
 */
public class AdapterForTeacher extends BaseQuickAdapter<CourseTeacher, BaseViewHolder> {

    public AdapterForTeacher(List<CourseTeacher> data) {
        super(R.layout.item_course_detail_teacher, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTeacher item) {
        AppCompatImageView teacherImg = helper.getView(R.id.courseDetailTeacherPic);
        // The image address is the PreferenceUtil picture prefix plus the teacher's relative url.
        // The bitmap is clipped to rounded corners with radius 20 and margin 2 before it is set on
        // the view.
        Glide.with(teacherImg).asBitmap()
                .load(PreferenceUtil.getInstance().getPicPrefix() + item.getUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(20, 2))).into(teacherImg);
        helper.setText(R.id.courseDetailTeacherName, item.getName());
        helper.setText(R.id.courseDetailTeacherDetail, item.getDesc());
    }
}
