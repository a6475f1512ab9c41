/*
 * Mirrors a BaseAdapter's items as the direct children of a ViewGroup and rebuilds them whenever
 * the adapter reports a change. setAdapter swaps which adapter the observer listens to and syncs
 * at once. updateViews passes each existing child to getView as its convertView, so unchanged
 * children stay in place.
 */
package com.zalrerex.widget;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 实现View填充数据的包装器
 */
public class ViewAdapteWrapper {
    private ViewGroup target;//承载具体view的父容器
    private BaseAdapter mAdapter;

    DataSetObserver observer=new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateViews();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            updateViews();
        }
    };

    public ViewAdapteWrapper(ViewGroup target){
        this.target=target;
    }

    public void setAdapter(BaseAdapter adapter){
        // Unregistering first keeps the old adapter's changes from rewriting the container after
        // the swap.
        if(mAdapter!=null){
            mAdapter.unregisterDataSetObserver(observer);
        }
        this.mAdapter=adapter;
        if(mAdapter==null){
            target.removeAllViews();
            return;
        }
        updateViews();//同步view条目
        mAdapter.registerDataSetObserver(observer);
    }

    private void updateViews(){
        int count=mAdapter.getCount();
        if(count<=0){
            target.removeAllViews();
            return;
        }
        int childCount=target.getChildCount();
        //移除多余的情况，如果viewgroup中的view的数量大于adpter中view的数量，则移除adpter不存在的view
        if(childCount>count){
            // Trims surplus children from the end, e.g. 5 children and 3 items removes indices 3
            // and 4.
            target.removeViews(count,childCount-count);
        }
        for(int i=0;i<count;i++){
            // A view that getView returns without layout params gets wrap_content margin params
            // before it is added.
            View convertView=mAdapter.getView(i,target.getChildAt(i),target);
            //计算出每个View的LayoutParams  主要是宽高
            if(convertView.getLayoutParams()==null){
                convertView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
            }
            //增量刷新  只添加子视图中没有的view
            if(target.getChildAt(i)!=convertView){
                // When the adapter returns a different view than the child at this index, the old
                // child is replaced at the same index.
                if(i<target.getChildCount()){
                    target.removeViewAt(i);
                }
                target.addView(convertView,i);
            }
        }
    }
}
