/*
 * Base adapter over a list, where subclasses only create a row view and bind data to it; getView
 * creates a view only when none is offered for reuse and always binds it.
 */
package com.zalrerex.widget.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class Adapter<T> extends BaseAdapter {
    protected List<T> mDatas;

    @Override
    public int getCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public T getItem(int i) {
        return mDatas == null ? null : mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Only replaces the list; an observer refreshes only after notifyDataSetChanged is called.
     */
    public void setDatas(List<T> datas) {
        mDatas = datas;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = onCreateView(viewGroup);
        }
        onBindView(i, view);
        return view;
    }

    public abstract View onCreateView(ViewGroup parent);

    public abstract void onBindView(int position, View view);
}
