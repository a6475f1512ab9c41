package com.zalrerex.widget.adapter;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Adds position-based selection, held in a HashSet, to Adapter. mSelectMax limits how many
 * positions stay selected: 0 disables selection, and -1 never triggers eviction because the set's
 * size never equals it.
 */
public abstract class SelectableAdapter<T> extends Adapter<T> {

    protected int mSelectMax = -1;

    protected HashSet<Integer> mSelectedSet = new HashSet<>();
    protected OnItemSelectedListener mOnItemSelectedListener;

    public int getSelectMax() {
        return mSelectMax;
    }

    public SelectableAdapter setSelectMax(int max) {
        mSelectMax = max;
        return this;
    }

    protected boolean doSelectItem(int position) {
        // Returns false only when selection is disabled; the listener is called even for a
        // position that was already selected.
        if (mSelectMax == 0) return false;
        setSelectPosition(position);
        mSelectedSet.add(position);
        if (mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(position);
        }
        return true;
    }


    public void setSelectPosition(int position) {
        if(mSelectMax==0){
            return;
        }
        if(mSelectedSet.contains(position)){
            return;
        }

        // At the limit, entries are removed in HashSet iteration order until the size drops below
        // the limit, e.g. max 2 with {3, 7} removes one entry and then adds the new one, ending at
        // two.
        if(mSelectedSet.size()==mSelectMax){
            Iterator<Integer> selectedSetIterator = mSelectedSet.iterator();
            int size=mSelectedSet.size();
            //处理已经选中的元素
            while (selectedSetIterator.hasNext()&&mSelectMax<=size) {
                selectedSetIterator.next();
                selectedSetIterator.remove();
                size--;
            }
        }
        mSelectedSet.add(position);
    }

    public boolean isSelectedItem(int position) {
        return mSelectedSet.contains(position);
    }

    public OnItemSelectedListener getOnItemSelectListener() {
        return mOnItemSelectedListener;
    }

    /**
     * Both setters return this so calls can be chained.
     */
    public SelectableAdapter setOnItemSelectListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
        return this;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
