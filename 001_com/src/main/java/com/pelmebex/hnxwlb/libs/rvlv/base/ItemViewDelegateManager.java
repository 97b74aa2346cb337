package com.pelmebex.hnxwlb.libs.rvlv.base;

import androidx.collection.SparseArrayCompat;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;

/**
 * The item types of a multi-type adapter: each delegate is registered under a view type (by
 * default in the order added) and claims the items its isForViewType accepts; where several accept
 * an item, the last added wins, so a catch-all added first takes only what no later one accepts.
 */
public class ItemViewDelegateManager<T, H extends BaseVH> {
    private final SparseArrayCompat<BaseItemViewDelegate<T, H>> delegates = new SparseArrayCompat<>();

    public int getItemViewDelegateCount() {
        return delegates.size();
    }

    public ItemViewDelegateManager<T, H> addDelegate(BaseItemViewDelegate<T, H> delegate) {
        int viewType = delegates.size();
        while (delegates.get(viewType) != null) {
            viewType++;
        }
        return addDelegate(viewType, delegate);
    }

    public ItemViewDelegateManager<T, H> addDelegate(int viewType, BaseItemViewDelegate<T, H> delegate) {
        if (delegate == null) {
            return this;
        }
        if (delegates.get(viewType) != null) {
            throw new IllegalArgumentException("A delegate is already registered for view type " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    public ItemViewDelegateManager<T, H> removeDelegate(BaseItemViewDelegate<T, H> delegate) {
        int index = delegates.indexOfValue(delegate);
        if (index >= 0) {
            delegates.removeAt(index);
        }
        return this;
    }

    public ItemViewDelegateManager<T, H> removeDelegate(int viewType) {
        int index = delegates.indexOfKey(viewType);
        if (index >= 0) {
            delegates.removeAt(index);
        }
        return this;
    }

    /** The view type of the last delegate that accepts the item. */
    public int getItemViewType(T item, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            if (delegates.valueAt(i).isForViewType(item, position)) {
                return delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException("No item delegate accepts the item at position " + position);
    }

    /** The last delegate that accepts the item. */
    public BaseItemViewDelegate<T, H> getItemViewDelegate(T item, int position) {
        for (int i = delegates.size() - 1; i >= 0; i--) {
            BaseItemViewDelegate<T, H> delegate = delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegate;
            }
        }
        throw new IllegalArgumentException("No item delegate accepts the item at position " + position);
    }

    /** The delegate registered for the view type, or null. */
    public BaseItemViewDelegate<T, H> getItemViewDelegate(int viewType) {
        return delegates.get(viewType);
    }

    public int getItemViewLayoutId(int viewType) {
        BaseItemViewDelegate<T, H> delegate = delegates.get(viewType);
        return delegate == null ? 0 : delegate.getItemViewLayoutId();
    }
}
