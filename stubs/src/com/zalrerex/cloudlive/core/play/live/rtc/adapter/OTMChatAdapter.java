// Stand-in for the live-class SDK's UI module (com.zalrerex.cloudlive.core), written for this project
// from its callers; it is not the SDK's code.
package com.zalrerex.cloudlive.core.play.live.rtc.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrerex.cloudlive.core.play.live.rtc.base.BaseDatabindingAdapter;
import com.zalrerex.sdk.module.ChatEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's chat list: a chat message shows as "nickname：message" (with "[图片]" when it carries a
 * picture), anything else as its text; a tap on a row goes to the child click listener.
 */
public class OTMChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<Object> dataList = new ArrayList<>();
    private BaseDatabindingAdapter.OnChildClickListener<Object> listener;

    public void setOnChildClickListener(BaseDatabindingAdapter.OnChildClickListener<Object> listener) {
        this.listener = listener;
    }

    public void addData(Object data) {
        dataList.add(data);
    }

    public List<Object> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        final Object data = dataList.get(position);
        String text = String.valueOf(data);
        if (data instanceof ChatEntity) {
            ChatEntity chat = (ChatEntity) data;
            text = chat.getNickname() + "：" + (chat.getMsg() == null ? "" : chat.getMsg()) + (chat.getImgUrl() == null ? "" : "[图片]");
        }
        ((TextView) holder.itemView).setText(text);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v, data, holder.getAdapterPosition());
                }
            }
        });
    }
}
