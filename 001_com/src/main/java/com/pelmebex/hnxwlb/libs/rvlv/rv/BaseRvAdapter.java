/*
 * Adapts a list of items for a RecyclerView, placing any added header views before the items and
 * footer views after them, so adapter positions run headers, then data, then footers. Each header
 * or footer gets its own view type key, which onCreateViewHolder uses to recognise it. Data rows
 * take their type from the delegate manager when it holds any delegates, and otherwise take the
 * default type. Binding subtracts the header count to find the data index, and the list-editing
 * methods add it back when notifying, so each notification lands at an adapter position.
 * Subclasses supply the holders and the single-type convert.
 */
package com.pelmebex.hnxwlb.libs.rvlv.rv;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.IdObject;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * each item of the adapter has different type,so use delegates for handling them
 */
public abstract class BaseRvAdapter<T, H extends BaseVH>
        extends RecyclerView.Adapter<H> {

    /**
     * Header keys count up from this base and footer keys from the next one, so the two kinds of
     * view type stay apart; each added view takes the current last key plus one.
     */
    private static final int BASE_ITEM_TYPE_HEADER = 100000;
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;

    /**
     * Maps a view type key to its header view. SparseArrayCompat keeps keys sorted, and each new
     * key is larger than every key present, so keyAt(i) is the i-th header in the order added.
     */
    private SparseArrayCompat<View> mHeaderViews = new SparseArrayCompat<>();
    private SparseArrayCompat<View> mFooterViews = new SparseArrayCompat<>();


    protected final Context context;
    protected final int layoutResId;
    /**
     * The adapter's own item list. An index here is the adapter position minus the header count.
     */
    protected List<T> data = new ArrayList<T>();
    protected final ItemViewDelegateManager<T, H> delegateManager;

    public BaseRvAdapter(Context context, int layoutResId) {
        this(context, layoutResId, null);
    }

    /**
     * Copies the given list, so edits made through this adapter stay out of the caller's list;
     * null starts an empty list.
     */
    public BaseRvAdapter(Context context, int layoutResId, List<T> data) {
        if (data == null) {
            this.data = new ArrayList<>();
        } else {
            this.data = new ArrayList<>(data);
        }
        this.context = context;
        this.layoutResId = layoutResId;
        delegateManager = new ItemViewDelegateManager<>();
    }

    /**
     * Takes a data index, not an adapter position, and returns null rather than throwing when the
     * index is outside the data.
     */
    public T getItem(int position) {
        if (position >= data.size() || position < 0) {
            return null;
        }
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return getHeadersCount() + getFootersCount() + getRealItemCount();
    }

    private int getRealItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Items implementing IdObject supply their hash id as the item id; other items use the
     * position as given.
     */
    @Override
    public long getItemId(int position) {
        T item = data.get(position);
        if (item instanceof IdObject) {
            return ((IdObject) item).getHashId();
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Negative positions are treated as position 0.
        if (position < 0) position = 0;
        if (isHeaderViewPos(position)) {
            return mHeaderViews.keyAt(position);
        }
        if (isFooterViewPos(position)) {
            // Turns the position into a footer index: with 2 headers and 5 items, position 8 gives
            // index 1 and so returns the second footer's key.
            int i = position - getHeadersCount() - getRealItemCount();
            return mFooterViews.keyAt(i);
        }
        // With no delegates registered, every data row uses RecyclerView.Adapter's default type,
        // 0.
        if (!hasMultiItemType()) {
            return super.getItemViewType(position);
        }
        //保证header和footer的位置也参与计算
        int delta = position - getHeadersCount();
        return delegateManager.getItemViewType(data.get(delta), delta);
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A view type found in either map belongs to a header or footer. Any other type is a data
        // type and goes to the subclass.
        if (mHeaderViews.get(viewType) != null) {
            return getHeaderViewHolder(parent, mHeaderViews.get(viewType));
        } else if (mFooterViews.get(viewType) != null) {
            return getFooterViewHolder(parent, mFooterViews.get(viewType));
        }
        return getAdapterHelper(viewType, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position,
                                 @NonNull List<Object> payloads) {
        // RecyclerView.Adapter's payload version calls the two-argument onBindViewHolder below, so
        // payloads trigger a full rebind.
        super.onBindViewHolder(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        // Header and footer holders already wrap their views, so they are not bound.
        if (isHeaderViewPos(position)) {
            return;
        }
        if (isFooterViewPos(position)) {
            return;
        }
        //保证header和footer的位置也参与计算
        int delta = position - getHeadersCount();
        T item = data.get(delta);
        if (hasMultiItemType()) {
            // Delegates and convert receive the adapter position, not the data index, as their
            // position argument.
            delegateManager.getItemViewDelegate(item, delta)
                    .convert(holder, item, position);
        } else {
            convert(holder, item, position);
        }
        // Stores the bound item on the holder once it has been filled.
        holder.setAssociatedObject(item);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The callback gives header and footer types manager.getSpanCount() spans. Other rows use
        // old's span size when old is present, or 1 span otherwise.
        WrapperUtils.onAttachedToRecyclerView(recyclerView,
                (manager, old, position) -> {
                    int viewType = getItemViewType(position);
                    if (mHeaderViews.get(viewType) != null) {
                        return manager.getSpanCount();
                    } else if (mFooterViews.get(viewType) != null) {
                        return manager.getSpanCount();
                    }
                    if (old != null) {
                        return old.getSpanSize(position);
                    }
                    return 1;
                });
    }

    @Override
    public void onViewAttachedToWindow(@NonNull H holder) {
        int position = holder.getLayoutPosition();
        // Header and footer holders are marked full span through WrapperUtils as they come on
        // screen.
        if (isHeaderViewPos(position)
                || isFooterViewPos(position)) {
            WrapperUtils.setFullSpan(holder);
        }
    }

    protected abstract void convert(H holder, T item, int position);

    protected abstract H getAdapterHelper(int viewType, ViewGroup parent);

    protected abstract H getHeaderViewHolder(ViewGroup parent, View headerView);

    protected abstract H getFooterViewHolder(ViewGroup parent, View footerView);

    /**
     * Registering any delegate switches view types, holder creation and binding over to the
     * delegate manager.
     */
    protected boolean hasMultiItemType() {
        return delegateManager.getItemViewDelegateCount() > 0;
    }

    public List<T> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    /**
     * Notifies the insert just past the current items: with 1 header and 4 items, adding 3 reports
     * 3 rows inserted at position 5.
     */
    public void addAll(List<T> more) {
        if (more != null && !more.isEmpty()) {
            int oldSize = data.size();
            data.addAll(more);
            notifyItemRangeInserted(getHeadersCount() + oldSize, more.size());
        }
    }

    /**
     * New items go before the existing data but after the headers, so the insert is reported at
     * the header count.
     */
    public void addAllTop(List<T> more) {
        if (more != null && !more.isEmpty()) {
            data.addAll(0, more);
            notifyItemRangeInserted(getHeadersCount(), more.size());
        }
    }

    /**
     * Finds the first element equal to oldT with indexOf and replaces it at that index.
     */
    public void set(T oldT, T newT) {
        set(data.indexOf(oldT), newT);
    }

    public void set(int index, T t) {
        data.set(index, t);
        notifyItemChanged(getHeadersCount() + index);
    }

    /**
     * After the insert, rows from the new item to the end are rebound so their positions stay
     * current; for example, with 3 items, adding at index 1 leaves 4 items and refreshes 3 rows.
     */
    public void add(int index, T t) {
        data.add(index, t);
        notifyItemInserted(getHeadersCount() + index);
        int changed = data.size() - index;
        if (changed == 0) changed = 1;
        notifyItemRangeChanged(getHeadersCount() + index, changed);
    }

    public void add(T t) {
        add(data.size(), t);
    }

    /**
     * Rebinds the rows that moved up; removing the last item gives a range of 0.
     */
    public void remove(int index) {
        data.remove(index);
        notifyItemRemoved(getHeadersCount() + index);
        notifyItemRangeChanged(getHeadersCount() + index, data.size() - index);
    }

    /**
     * Reports every old row removed in one notification, then appends the new list through addAll;
     * null or an empty list leaves the adapter empty.
     */
    public void replaceAll(List<T> elements) {
        int oldListSize = data.size();
        data.clear();
        notifyItemRangeRemoved(getHeadersCount(), oldListSize);
        if (elements == null) {
            return;
        }
        addAll(elements);
    }

    public boolean contains(T element) {
        return data.contains(element);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    private boolean isHeaderViewPos(int position) {
        return position < getHeadersCount();
    }

    private boolean isFooterViewPos(int position) {
        // Anything at or beyond the headers plus the data counts as a footer, including a position
        // past the end.
        return position >= getHeadersCount() + getRealItemCount();
    }

    public void addHeaderView(View view) {
        // The first header takes the base key and each later one takes the largest key plus one,
        // for example 100000 and then 100001.
        int key = mHeaderViews.size() == 0 ? BASE_ITEM_TYPE_HEADER
                : mHeaderViews.keyAt(mHeaderViews.size() - 1) + 1;
        mHeaderViews.put(key, view);
        notifyDataSetChanged();
    }

    public void addFooterView(View view) {
        int key = mFooterViews.size() == 0 ? BASE_ITEM_TYPE_FOOTER
                : mFooterViews.keyAt(mFooterViews.size() - 1) + 1;
        mFooterViews.put(key, view);
        notifyDataSetChanged();
    }

    public void removeHeaderView(View view) {
        // Removes the view only when it is registered, but requests a full refresh either way.
        int i = mHeaderViews.indexOfValue(view);
        if (i >= 0) {
            mHeaderViews.removeAt(i);
        }
        notifyDataSetChanged();
    }

    public void removeFooterView(View view) {
        int i = mFooterViews.indexOfValue(view);
        if (i >= 0) {
            mFooterViews.removeAt(i);
        }
        notifyDataSetChanged();
    }

    public int getHeadersCount() {
        return mHeaderViews.size();
    }

    public int getFootersCount() {
        return mFooterViews.size();
    }

}
