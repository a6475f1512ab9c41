/*
 * Binds each NewsBean to one item_news_list row, putting the name in tvContent, the creation time
 * in tvTime and the subject in tvCate; BaseQuickAdapter handles recycling and NewsFragment handles
 * clicks.
 */
package com.renvenia.shanganshu.news;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.NewsBean;

public class NewsAdapter extends BaseQuickAdapter<NewsBean, BaseViewHolder> {
    public NewsAdapter() {
        super(R.layout.item_news_list);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, NewsBean newsBean) {
        baseViewHolder.setText(R.id.tvContent, newsBean.getName());
        baseViewHolder.setText(R.id.tvTime, newsBean.getCreateTime());
        baseViewHolder.setText(R.id.tvCate, newsBean.getSubject());
    }
}
