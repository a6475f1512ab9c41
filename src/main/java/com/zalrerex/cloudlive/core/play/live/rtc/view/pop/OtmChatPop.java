/*
 * Shows a one-to-many chat list inside a popup window, with a dismissible notice banner above it.
 * Incoming objects arrive through receiveEntity or receiveChatEntity. A notice entity replaces the
 * banner text and makes the banner visible. Any other object is appended to the adapter, the list
 * is trimmed and then scrolled to its newest row. Tapping a child view of a chat item opens a
 * single, reused photo dialog with an image URL derived from that item.
 */
package com.zalrerex.cloudlive.core.play.live.rtc.view.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.cloudlive.core.R;
import com.zalrerex.cloudlive.core.play.live.rtc.adapter.OTMChatAdapter;
import com.zalrerex.cloudlive.core.play.live.rtc.base.BaseDatabindingAdapter;
import com.zalrerex.cloudlive.core.play.live.rtc.view.dialog.PhotoDialog;
import com.zalrerex.common.utils.DensityUtils;
import com.zalrerex.sdk.module.ChatEntity;
import com.zalrerex.sdk.module.NoticeEntity;
import com.zalrerex.widget.recycleview.CommonItemDecoration;

public class OtmChatPop extends PopupWindow {
    private RecyclerView chatRV;
    private PhotoDialog photoDialog;

    /**
     * Banner container: it is shown whenever a notice arrives and hidden only by its delete
     * button.
     */
    private final View mNoticeRL;
    private TextView mNoticeTV;
    private Context mContext;
    private OTMChatAdapter mLiveRtcChatAdapter;

    public OtmChatPop(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.pop_live_otm_chat, null);
        setContentView(view);
        mContext = context;
        chatRV = view.findViewById(R.id.chat_layout);
        mNoticeRL = view.findViewById(R.id.rl_notice);
        mNoticeTV = view.findViewById(R.id.tv_notice);
        setFocusable(true);
        setOutsideTouchable(true);
        // setAdapter must run before initEvent, because initEvent registers a listener on the
        // adapter that setAdapter creates; swapping the two calls would dereference a null
        // adapter.
        setAdapter();
        initEvent(view);
    }

    private void initEvent(View view) {
        view.findViewById(R.id.iv_notice_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mNoticeRL.setVisibility(View.GONE);
            }
        });
        mLiveRtcChatAdapter.setOnChildClickListener(new BaseDatabindingAdapter.OnChildClickListener<Object>() {
            @Override
            public void onClick(View view, Object data, int position) {
                if (data instanceof ChatEntity) {
                    // The photo dialog is built on the first tap and reused for every later tap.
                    if (photoDialog == null) {
                        photoDialog = new PhotoDialog(mContext);
                    }
                    // Every occurrence of "_s" is stripped from the item's image URL before
                    // display, e.g. "pic_s.jpg" becomes "pic.jpg".
                    String imageUrl = ((ChatEntity) data).getImgUrl().replace("_s", "");
                    photoDialog.setImageUrl(imageUrl);
                    photoDialog.show();
                }
            }
        });
    }

    private void setAdapter() {
        mLiveRtcChatAdapter = new OTMChatAdapter();
        chatRV.setLayoutManager(new LinearLayoutManager(mContext));
        chatRV.setAdapter(mLiveRtcChatAdapter);
        // The 20dp value is converted to pixels before being handed to the item decoration.
        chatRV.addItemDecoration(new CommonItemDecoration(0, (int) DensityUtils.dip2px(mContext, 20)));
    }

    /**
     * Notices only change the banner and never enter the chat list; any other object becomes a
     * chat row.
     */
    public void receiveChatEntity(Object data) {
        if (data instanceof NoticeEntity) {
            mNoticeRL.setVisibility(View.VISIBLE);
            NoticeEntity noticeEntity = (NoticeEntity) data;
            mNoticeTV.setText(noticeEntity.getContent());
            return;
        }
        mLiveRtcChatAdapter.addData(data);
        // The check runs after the add, so the first entry is dropped once the count reaches 100;
        // e.g. 99 rows plus one new row gives 100, which is trimmed back to 99.
        if (mLiveRtcChatAdapter.getItemCount() >= 100) {
            mLiveRtcChatAdapter.getDataList().remove(0);
        }
        // A full refresh covers both the append and a possible removal at index 0.
        mLiveRtcChatAdapter.notifyDataSetChanged();
        // Keeps the newest message in view.
        chatRV.scrollToPosition(mLiveRtcChatAdapter.getItemCount() - 1);
    }

    /**
     * Treats notices the same way receiveChatEntity does and otherwise passes the object on to it.
     */
    public void receiveEntity(Object data) {
        if (data instanceof NoticeEntity) {
            mNoticeRL.setVisibility(View.VISIBLE);
            NoticeEntity noticeEntity = (NoticeEntity) data;
            mNoticeTV.setText(noticeEntity.getContent());
            return;
        }
        receiveChatEntity(data);
    }
}
