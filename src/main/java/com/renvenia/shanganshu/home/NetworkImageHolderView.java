/*
 * Renders one banner page. initView finds the ImageView in the page layout, and updateUI loads the
 * bean's image into it with Glide.
 */
package com.renvenia.shanganshu.home;

import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.renvenia.shanganshu.R;
import com.renvenia.shanganshu.entity.BannerDataBean;
import com.renvenia.shanganshu.utils.PreferenceUtil;

/**
 * Description:自定义网络图片加载
 */
public class NetworkImageHolderView extends Holder<BannerDataBean> {
    private ImageView imageView;

    public NetworkImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.ivPost);
    }

    @Override
    public void updateUI(BannerDataBean data) {
        // The URL is the picture prefix stored in PreferenceUtil followed by the bean's imageUrl,
        // so imageUrl is read as a path relative to that prefix.
        Glide.with(imageView)
                .load(PreferenceUtil.getInstance().getPicPrefix() + data.getImageUrl())
                .into(imageView);
    }
}
