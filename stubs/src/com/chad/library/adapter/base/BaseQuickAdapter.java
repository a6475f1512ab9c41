// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), written for this project from
// its callers; it is not the library's code.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.IExpandable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list the caller may share: each data row inflates the layout and is
 * bound by convert(helper, item). Several header views stack in one header row at the top, footer
 * views in one footer row at the end. With no data and an empty view set, only the empty view
 * shows. Positions given to listeners and to remove() are data indexes (the header row is not
 * counted); expand() and collapse() take adapter positions.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int TYPE_HEADER = 0x7fff0001;
    private static final int TYPE_FOOTER = 0x7fff0002;
    private static final int TYPE_EMPTY = 0x7fff0003;

    protected Context mContext;
    protected List<T> mData;
    private final int mLayoutResId;
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private OnItemClickListener onItemClickListener;
    private SpanSizeLookup spanSizeLookup;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface SpanSizeLookup {
        /** The span of the data row at position; header, footer and empty rows take the full width. */
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    /** Replaces the data with the given list itself (an empty list for null). */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void addData(Collection<? extends T> newData) {
        // Null or empty input is ignored here. The library adds to the list directly, so null
        // throws there.
        if (newData == null || newData.isEmpty()) {
            return;
        }
        boolean wasEmpty = mData.isEmpty();
        mData.addAll(newData);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(headerCount() + mData.size() - newData.size(), newData.size());
        }
    }

    /** Removes the data row at a data index. */
    public void remove(int position) {
        // An out-of-range index is ignored here. The library removes from the list directly and so
        // throws.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        if (mData.isEmpty()) {
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(headerCount() + position);
            notifyItemRangeChanged(headerCount() + position, mData.size() - position);
        }
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = newStack(header.getContext());
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = newStack(footer.getContext());
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    /** Inflates the layout into the empty row, replacing an earlier empty view. */
    public void setEmptyView(int layoutResId, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    /** Inserts the sub items of the IExpandable row at the adapter position; returns how many. */
    @SuppressWarnings("unchecked")
    public int expand(int position) {
        IExpandable<T> expandable = expandableAt(position - headerCount());
        if (expandable == null || expandable.isExpanded()) {
            return 0;
        }
        expandable.setExpanded(true);
        List<T> subItems = expandable.getSubItems();
        int count = subItems == null ? 0 : subItems.size();
        if (count > 0) {
            mData.addAll(position - headerCount() + 1, subItems);
            notifyItemRangeInserted(position + 1, count);
        }
        notifyItemChanged(position);
        return count;
    }

    /** Removes the rows shown under the IExpandable row at the adapter position; returns how many. */
    public int collapse(int position) {
        IExpandable<T> expandable = expandableAt(position - headerCount());
        if (expandable == null || !expandable.isExpanded()) {
            return 0;
        }
        int count = removeSubRows(position - headerCount(), expandable);
        expandable.setExpanded(false);
        if (count > 0) {
            notifyItemRangeRemoved(position + 1, count);
        }
        notifyItemChanged(position);
        return count;
    }

    @SuppressWarnings("unchecked")
    private IExpandable<T> expandableAt(int index) {
        T item = getItem(index);
        return item instanceof IExpandable ? (IExpandable<T>) item : null;
    }

    /** Sub items sit right after their parent, each followed by its own rows when expanded. */
    private int removeSubRows(int index, IExpandable<?> parent) {
        int removed = 0;
        List<?> subItems = parent.getSubItems();
        if (subItems == null) {
            return 0;
        }
        for (Object sub : subItems) {
            int at = index + 1;
            if (at >= mData.size() || mData.get(at) != sub) {
                continue;
            }
            if (sub instanceof IExpandable && ((IExpandable<?>) sub).isExpanded()) {
                removed += removeSubRows(at, (IExpandable<?>) sub);
                ((IExpandable<?>) sub).setExpanded(false);
            }
            mData.remove(at);
            removed++;
        }
        return removed;
    }

    private int headerCount() {
        return headerLayout == null ? 0 : 1;
    }

    private boolean showsEmpty() {
        return emptyLayout != null && mData.isEmpty();
    }

    /** The view type of the data row at a data index. */
    int dataItemType(int index) {
        return 0;
    }

    /** The layout inflated for a data row of the view type. */
    int layoutForType(int viewType) {
        return mLayoutResId;
    }

    @Override
    public int getItemCount() {
        if (showsEmpty()) {
            return 1;
        }
        return headerCount() + mData.size() + (footerLayout == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmpty()) {
            return TYPE_EMPTY;
        }
        int index = position - headerCount();
        if (index < 0) {
            return TYPE_HEADER;
        }
        return index < mData.size() ? dataItemType(index) : TYPE_FOOTER;
    }

    private static boolean isSpecial(int viewType) {
        return viewType == TYPE_HEADER || viewType == TYPE_FOOTER || viewType == TYPE_EMPTY;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view;
        if (viewType == TYPE_HEADER) {
            view = detached(headerLayout);
        } else if (viewType == TYPE_FOOTER) {
            view = detached(footerLayout);
        } else if (viewType == TYPE_EMPTY) {
            view = detached(emptyLayout);
        } else {
            view = LayoutInflater.from(mContext).inflate(layoutForType(viewType), parent, false);
        }
        // This is always a plain BaseViewHolder. The library builds the declared K subclass by
        // reflection, so here an adapter with its own holder class fails with a ClassCastException
        // once convert is called.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (isSpecial(holder.getItemViewType())) {
            return;
        }
        if (onItemClickListener != null && !holder.itemView.hasOnClickListeners()) {
            holder.itemView.setOnClickListener(new ItemClick(holder));
        }
        convert(holder, getItem(position - headerCount()));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isSpecial(getItemViewType(position))) {
                        return grid.getSpanCount();
                    }
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(grid, position - headerCount());
                }
            });
        }
    }

    private static LinearLayout newStack(Context context) {
        LinearLayout stack = new LinearLayout(context);
        stack.setOrientation(LinearLayout.VERTICAL);
        stack.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return stack;
    }

    /** A header, footer or empty row is one view; a new holder for it takes it from the old one. */
    private static View detached(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private final class ItemClick implements View.OnClickListener {
        private final K holder;

        ItemClick(K holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position - headerCount());
            }
        }
    }
}
