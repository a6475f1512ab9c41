/*
 * Binds each HandoutFileBean to a row of the item_handout_download layout, showing its file name
 * and wiring three buttons that pass the bean to an optional ShareCallBack for viewing, sharing or
 * deleting. The adapter performs none of those actions itself. The owning screen supplies the
 * behaviour through setShareCallBack, and until it does, taps on the buttons do nothing.
 */
package com.renvenia.shanganshu.mine.handOut;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.HandoutFileBean;

import java.util.List;

public class AdapterForHandout extends BaseQuickAdapter<HandoutFileBean,BaseViewHolder> {
    /**
     * Null until setShareCallBack is called. Each click handler reads it at click time, so a
     * callback set after rows are bound still takes effect.
     */
    private ShareCallBack mShareCallBack;
    public interface ShareCallBack{
        void toCheck(HandoutFileBean entity);
        void toShare(HandoutFileBean entity);
        void toDelete(HandoutFileBean entity);
    }
    public AdapterForHandout(List<HandoutFileBean> data) {
        super(R.layout.item_handout_download, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, HandoutFileBean item) {
        baseViewHolder. setText(R.id.fileName,item.getFileName());
        baseViewHolder.getView(R.id.handoutCheck).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mShareCallBack!=null){
                    mShareCallBack.toCheck(item);
                }
            }
        });
        baseViewHolder.getView(R.id.handoutShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mShareCallBack!=null){
                    mShareCallBack.toShare(item);
                }
            }
        });
        baseViewHolder.getView(R.id.handoutDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mShareCallBack!=null){
                    mShareCallBack.toDelete(item);
                }
            }
        });
    }

    public void setShareCallBack(ShareCallBack shareCallBack) {
        mShareCallBack = shareCallBack;
    }
}
