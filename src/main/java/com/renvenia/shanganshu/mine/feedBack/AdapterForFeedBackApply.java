/*
 * Binds the feedback picture grid, which holds two kinds of rows: type 1 shows a chosen picture
 * from a local file with a delete button, type 2 is the tile for adding one. Taps are forwarded to
 * an ItemOperator that the host sets, and the host owns the list and carries out the add or delete
 * itself. Positions passed to delete are list indexes, corrected for the one header view.
 */
package com.renvenia.shanganshu.mine.feedBack;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renvenia.shanganshu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.List;

public class AdapterForFeedBackApply extends BaseMultiItemQuickAdapter<FeedBackApplyPicture, BaseViewHolder> {


    public AdapterForFeedBackApply(List<FeedBackApplyPicture> pFeedBackApplyPictures) {
        super(pFeedBackApplyPictures);
        // Type numbers must match what FeedBackApplyPicture.getItemType returns: 1 for a picture,
        // 2 for the add tile.
        addItemType(1,R.layout.item_feedback_apply_picture);
        addItemType(2,R.layout.item_feedback_apply_picture_add);
    }

    @Override
    protected void convert(BaseViewHolder pHelper, FeedBackApplyPicture pFeedBackApplyPicture) {

        int itemType = pFeedBackApplyPicture.getItemType();
        switch (itemType)
        {
            case 1:
                // The listener reads the holder's position when clicked, not when bound, so it
                // stays correct after earlier items are removed. Example: the first picture sits
                // at layout position 1 and deletes index 0.
                AppCompatImageView imageView =  pHelper.getView(R.id.maintainApplyPictureDelete);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // layout position is shifted by the header view
                        if(mItemOperator!=null)
                            mItemOperator.delete(pHelper.getLayoutPosition()-1);
                    }
                });
                RoundedImageView roundedImageView = pHelper.getView(R.id.maintainApplyPicture);
                // The stored pictureUrl is used as a local file path.
                Glide.with(mContext).load(new File(pFeedBackApplyPicture.getPictureUrl())).into(roundedImageView);
                break;
            case 2:
                RelativeLayout relativeLayout = pHelper.getView(R.id.addPictureRoot);
                relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(mItemOperator!=null)
                            mItemOperator.add();
                    }
                });
                break;
        }
    }

    /**
     * Null until setItemOperatorListener is called; taps before then do nothing.
     */
    private ItemOperator mItemOperator;

    public void setItemOperatorListener(ItemOperator pItemOperator)
    {
        this.mItemOperator = pItemOperator;
    }

    /**
     * Implemented by the host, which changes the list; delete receives the data index of the
     * tapped picture.
     */
    public interface ItemOperator{

        void add();

        void delete(int pId);
    }

}
