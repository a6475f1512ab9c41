/*
 * Shows one logistic order on a read-only screen: course title, cover image, price, date range
 * with class hours and, when a ship order is attached, the consignee name, phone and address.
 * startLogisticDetail puts the entity into the intent as a Serializable extra, and initData reads
 * it back. If the extra is missing or null, the bound views keep what the layout defines. The
 * header's left button closes the screen.
 */
package com.renvenia.shanganshu.logistic;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.base.BaseActivity;
import com.renvenia.shanganshu.entity.LogisticEntity;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.renvenia.shanganshu.views.HeaderView;
import com.makeramen.roundedimageview.RoundedImageView;

public class LogisticDetailActivity extends BaseActivity implements HeaderView.OnHeaderClickListener {

    /**
     * Intent extra key; startLogisticDetail and initData must both use this same constant.
     */
    private static final String PARAM_ENTITY = "LogisticEntity";

    @BindView(R.id.headerView)
    HeaderView headerView;
    @BindView(R.id.coursePayingAddressName)
    AppCompatTextView coursePayingAddressName;
    @BindView(R.id.coursePayingAddressPhone)
    AppCompatTextView coursePayingAddressPhone;
    @BindView(R.id.coursePayingAddressDetail)
    AppCompatTextView coursePayingAddressDetail;
    @BindView(R.id.coursePicture)
    RoundedImageView coursePicture;
    @BindView(R.id.coursePayingName)
    AppCompatTextView coursePayingName;
    @BindView(R.id.coursePayingDetail)
    AppCompatTextView coursePayingDetail;
    @BindView(R.id.coursePayingPrice)
    AppCompatTextView coursePayingPrice;
    /**
     * Entity read back from the intent. It is null until initData runs and stays null if no extra
     * was passed.
     */
    private LogisticEntity mLogisticEntity;


    /**
     * Entry point for other screens. The entity travels through the Serializable overload of
     * putExtra and is read back with getSerializableExtra.
     */
    public static void startLogisticDetail(Context context, LogisticEntity entity) {
        Intent intent = new Intent(context, LogisticDetailActivity.class);
        intent.putExtra(PARAM_ENTITY, entity);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistic_detail;
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // Without the extra, nothing is filled in. The cast below expects the extra to hold a
        // LogisticEntity.
        if (intent.hasExtra(PARAM_ENTITY)) {
            mLogisticEntity = (LogisticEntity) intent.getSerializableExtra(PARAM_ENTITY);
            if (mLogisticEntity != null) {

                coursePayingName.setText(mLogisticEntity.getTitle());
                Glide.with(coursePicture)
                        .load(PreferenceUtil.getInstance().getPicPrefix() + mLogisticEntity.getImageUrl())
                        .into(coursePicture);
                coursePayingPrice.setText("￥" + mLogisticEntity.getPrice());
                // Same formatting as the list row: full date-time input, day-precision output,
                // joined by a hyphen.
                String startTimeString = DateUtils.getDateToString(DateUtils.getStringToDate(mLogisticEntity.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                String endTimeString = DateUtils.getDateToString(DateUtils.getStringToDate(mLogisticEntity.getEndTime(),
                        "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
                // Stored as a double, so whole hours print with a trailing .0; for example, 48
                // shows as 48.0 followed by the hours label.
                double totalClassHour = mLogisticEntity.getTotalClassHours();
                String courseTimeString = "开课时间：" + startTimeString + "-" + endTimeString + "(" + totalClassHour + "课时)";
                coursePayingDetail.setText(courseTimeString);
                // Address fields are filled only when a ship order exists; otherwise they keep
                // their layout text.
                if (mLogisticEntity.getShipOrderVO() != null) {
                    LogisticEntity.ShipOrderVOBean bean = mLogisticEntity.getShipOrderVO();
                    coursePayingAddressName.setText(bean.getConsigneeName());
                    coursePayingAddressPhone.setText(bean.getConsigneePhone());
                    coursePayingAddressDetail.setText(bean.getOrderAddress());
                }
            }
        }
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initListener() {
        // Header clicks go to leftClick and rightClick below; only leftClick does anything.
        headerView.setOnHeaderClickListener(this);
    }

    @Override
    public void leftClick() {
        finish();
    }

    @Override
    public void rightClick() {

    }
}
