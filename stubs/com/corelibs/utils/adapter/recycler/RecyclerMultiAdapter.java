// Stand-in for the in-house base library com.corelibs: a RecyclerView adapter whose rows are drawn
// by the first delegate that takes them.
package com.corelibs.utils.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.corelibs.utils.adapter.BaseAdapterHelper;
import com.corelibs.utils.adapter.multi.ItemViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMultiAdapter<T> extends RecyclerView.Adapter<RecyclerMultiAdapter.Holder> {

    private final Context context;
    private final List<T> data = new ArrayList<>();
    private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();

    public RecyclerMultiAdapter(Context context) {
        this.context = context;
    }

    public RecyclerMultiAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        delegates.add(delegate);
        return this;
    }

    public List<T> getData() {
        return data;
    }

    public void addAll(List<T> items) {
        if (items != null) data.addAll(items);
        notifyDataSetChanged();
    }

    public void replaceAll(List<T> items) {
        data.clear();
        addAll(items);
    }

    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(data.get(position), position)) return i;
        }
        throw new IllegalArgumentException("no row type takes the item at " + position);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new BaseAdapterHelper(LayoutInflater.from(context)
                .inflate(delegates.get(viewType).getItemViewLayoutId(), parent, false)));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.helper.position = position;
        delegates.get(holder.getItemViewType()).convert(holder.helper, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final BaseAdapterHelper helper;

        Holder(BaseAdapterHelper helper) {
            super(helper.getView());
            this.helper = helper;
        }
    }
}
