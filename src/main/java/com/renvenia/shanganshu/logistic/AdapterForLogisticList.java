/*
 * Binds each LogisticEntity into an item_logic row: a status label and two action buttons picked
 * by the ship status, a cover image loaded with Glide, the title, a date-range line and the price.
 * The image URL is the picture prefix from PreferenceUtil joined to the entity's image path. The
 * row does not act on button clicks itself. Each click is passed, with the row's adapter position,
 * to the LogisticOperator given to setLogisticOperator, so the owner must set one before the
 * buttons do anything.
 */
package com.renvenia.shanganshu.logistic;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.LogisticEntity;
import com.renvenia.shanganshu.utils.DateUtils;
import com.renvenia.shanganshu.utils.PreferenceUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AdapterForLogisticList extends BaseQuickAdapter<LogisticEntity, BaseViewHolder> {

    /**
     * Receives the two button clicks; while it is null, clicks are ignored.
     */
    private LogisticOperator mLogisticOperator;

    public void setLogisticOperator(LogisticOperator logisticOperator) {
        mLogisticOperator = logisticOperator;
    }

    /**
     * Callbacks for the two row buttons. Each gets the adapter position read when the click
     * happens, not when the row was bound, so it matches the row even after inserts or removals.
     */
    public interface LogisticOperator {
        void checkLogisticDetail(int position);

        void confirmReceiverLogistic(int position);
    }

    public AdapterForLogisticList(List<LogisticEntity> data) {
        super(R.layout.item_logic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticEntity entity) {
        // If the entity or its ship order is null, nothing below runs and the row is not bound.
        if (entity == null) {
            return;
        }
        if (entity.getShipOrderVO() == null) {
            return;
        }
        //0:买家已支付;1:卖家已发货;2:已完成;
        String stateTextString = "买家已支付";
        // Only status 1 shows both the confirm-receipt and view-logistics buttons, and status 0
        // and 2 hide them. Any other value keeps the default label and leaves button visibility as
        // the previous bind of this recycled view set it.
        int status = entity.getShipOrderVO().getShipStatus();
        switch (status) {
            case 0:
                helper.setGone(R.id.logisticCourseConfirmReceiver, false);
                helper.setGone(R.id.checkLogisticDetail, false);
                break;
            case 1:
                stateTextString = "卖家已发货";
                helper.setGone(R.id.logisticCourseConfirmReceiver, true);
                helper.setGone(R.id.checkLogisticDetail, true);
                break;
            case 2:
                stateTextString = "已完成";
                helper.setGone(R.id.logisticCourseConfirmReceiver, false);
                helper.setGone(R.id.checkLogisticDetail, false);
                break;
            default:
                break;
        }
        helper.setText(R.id.logisticState, stateTextString);
        // The prefix and path are joined as plain strings with no separator added.
        String logisticCoursePicUrl = PreferenceUtil.getInstance().getPicPrefix() + entity.getImageUrl();
        RoundedImageView logisticPic = helper.getView(R.id.logisticPic);
        Glide.with(logisticPic)
                .load(logisticCoursePicUrl)
                .into(logisticPic);
        helper.setText(R.id.logisticCourseTitle, entity.getTitle());
        String logisticCourseDescString = "开课时间：";
        // Both dates are parsed with the full date-time pattern and reformatted to day precision,
        // so the line reads as the label, then yyyy.MM.dd-yyyy.MM.dd, then the class hours in
        // brackets.
        String startTimeString = DateUtils.getDateToString(DateUtils.getStringToDate(entity.getStartTime(),
                "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
        String endTimeString = DateUtils.getDateToString(DateUtils.getStringToDate(entity.getEndTime(),
                "yyyy-MM-dd HH:mm:ss"), "yyyy.MM.dd");
        logisticCourseDescString = logisticCourseDescString + startTimeString + "-" + endTimeString + "("
                + entity.getTotalClassHours() + "课时)";
        helper.setText(R.id.logisticCourseDesc, logisticCourseDescString);
        helper.setText(R.id.logisticCoursePrice, "￥" + entity.getPrice());
        AppCompatTextView checkLogistic = helper.getView(R.id.checkLogisticDetail);
        // Each bind sets a new listener, replacing the one left by the item this recycled view
        // showed before.
        checkLogistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLogisticOperator != null) {
                    mLogisticOperator.checkLogisticDetail(helper.getAdapterPosition());
                }
            }
        });
        AppCompatTextView confirmReceiverLogistic = helper.getView(R.id.logisticCourseConfirmReceiver);
        confirmReceiverLogistic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mLogisticOperator != null) {
                    mLogisticOperator.confirmReceiverLogistic(helper.getAdapterPosition());
                }
            }
        });

    }

}
