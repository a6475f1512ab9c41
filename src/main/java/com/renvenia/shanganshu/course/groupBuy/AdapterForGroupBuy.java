/*
 * Renders each MyGroupBuyCourse into an item_my_group_buy row and sends row clicks to a
 * GroupBuyOperator set by the host. convert fills in the name, class hours, start date and price,
 * then picks the state text and buttons from the item's status. Status 2 shows a red failure state
 * with the invite button invisible and the detail button gone. Status 1 shows success with a learn
 * button. Any other value shows how many members are still missing, with a share button. Click
 * listeners are set on every bind and read the operator at click time, so the operator may be set
 * after the adapter is created.
 */
package com.renvenia.shanganshu.course.groupBuy;

import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.MyGroupBuyCourse;
import com.renvenia.shanganshu.utils.DateUtils;

import java.util.List;

public class AdapterForGroupBuy extends BaseQuickAdapter<MyGroupBuyCourse, BaseViewHolder>{

    /**
     * Null until setGroupBuyOperator is called; clicks are ignored while it is null.
     */
    private GroupBuyOperator mGroupBuyOperator;

    public interface GroupBuyOperator {
        void checkDetail(int courseId);

        void invideteOrLearn(int status, String groupNo, int courseId, String courseTitle);
    }

    public AdapterForGroupBuy(List<MyGroupBuyCourse> data) {
        super(R.layout.item_my_group_buy, data);
    }

    public void setGroupBuyOperator(GroupBuyOperator groupBuyOperator) {
        mGroupBuyOperator = groupBuyOperator;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyGroupBuyCourse item) {

        helper.setText(R.id.groupBuyCourseName, item.getCourseTitle());
        helper.setText(R.id.groupBuyCourseTotalTimes, item.getCourseTotalClassHours() + "课时");

        // Parses the server's full timestamp and re-formats it, keeping only year, month and day.
        String mTimeToString = DateUtils.getDateToString(
                DateUtils.getStringToDate(item.getCourseStartTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");

        helper.setText(R.id.groupBuyCourseStartTime, "开课时间：" + mTimeToString);
        helper.setText(R.id.groupBuyCourseActualPrice, String.format(mContext.getString(R.string.courseGroupBoughtPrice), item.getPrice()));

        // The member count is the number of comma-separated ids. For example, num 5 with userIds
        // "3,8" leaves 3 places. An empty userIds still splits into one element, so it counts as
        // one member.
        String[] mTeamUsers = item.getUserIds().split(",");
        int mLessNumbers = item.getNum() - mTeamUsers.length;

        AppCompatTextView mState = helper.getView(R.id.groupBuyCourseState);
        AppCompatTextView mInvite = helper.getView(R.id.groupBuyCourseInviteOrLearn);

        if (item.getStatus() == 2) {
            mState.setTextColor(Color.parseColor("#FF0000"));
            mState.setText("拼团失败");
            mInvite.setVisibility(View.INVISIBLE);
            helper.setGone(R.id.groupBuyCourseDetail, false);
        }
        else {
            // Views are recycled, so the failed branch's colour and hidden views are undone here.
            mState.setTextColor(ContextCompat.getColor(mContext, R.color.colorApp));
            mInvite.setVisibility(View.VISIBLE);
            helper.setGone(R.id.groupBuyCourseDetail, true);
            // mLessNumbers is used only in the waiting state, where it is formatted into the
            // courseGroupBuyTeamNumberLess string.
            helper.setText(R.id.groupBuyCourseState, item.getStatus() == 1 ? "拼团成功" : String.format(mContext.getString(R.string.courseGroupBuyTeamNumberLess), mLessNumbers));
            mInvite.setText(item.getStatus() == 1 ? mContext.getString(R.string.courseDetailToLearn) : mContext.getString(R.string.courseDetailToShare));
        }

        // Listeners are replaced on each bind, so a recycled row reports the item it now shows
        // rather than the one it showed earlier.
        helper.getView(R.id.groupBuyCourseDetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGroupBuyOperator != null) {
                    mGroupBuyOperator.checkDetail(item.getCourseId());
                }
            }
        });

        helper.getView(R.id.groupBuyCourseInviteOrLearn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGroupBuyOperator != null) {
                    // Passes the raw status along, and the host decides what each status does.
                    mGroupBuyOperator.invideteOrLearn(item.getStatus(), item.getGroupNo(), item.getCourseId(), item.getCourseTitle());
                }
            }
        });
    }
}
