package com.mg.news.rvlv.rvlvmulti;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.rvlv.rvlvmulti.base.OnConvert;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Builders that give a RecyclerView its layout manager (vertical list unless set) and an adapter of
 * the v5 row holder BaseVH: one row layout (BuildRv) or one layout per row type (BuildMultiRv).
 */
public class GenRvLv {

    private static void applyManager(RecyclerView recyclerView, RecyclerView.LayoutManager manager) {
        if (manager != null) {
            recyclerView.setLayoutManager(manager);
        } else if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    public static class BuildRv<T> {

        public static <T> BuildRv<T> with(RecyclerView rv) {
            return new BuildRv<>(rv);
        }

        private final RecyclerView recyclerView;
        private OnConvert<T> onConvert;
        private List<T> data;
        private RecyclerView.LayoutManager manager;
        private int layoutResId;

        public BuildRv(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** The row binder; its item type, when the lambda names it, becomes the list's. */
        @SuppressWarnings("unchecked")
        public <E> BuildRv<E> onConvert(OnConvert<E> onConvert) {
            BuildRv<E> self = (BuildRv<E>) (BuildRv<?>) this;
            self.onConvert = onConvert;
            return self;
        }

        /** The rows; their type becomes the list's, for the convert callback set after it. */
        @SuppressWarnings("unchecked")
        public <E> BuildRv<E> data(List<E> data) {
            BuildRv<E> self = (BuildRv<E>) (BuildRv<?>) this;
            self.data = data;
            return self;
        }

        public BuildRv<T> manager(RecyclerView.LayoutManager manager) {
            this.manager = manager;
            return this;
        }

        public BuildRv<T> layout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public RvAdapter build() {
            applyManager(recyclerView, manager);
            RvAdapter<T> rvAdapter = new RvAdapter<T>(recyclerView.getContext(), layoutResId, data) {
                @Override
                protected void convert(BaseVH helper, T item, int position) {
                    if (onConvert != null) {
                        onConvert.convert(helper, item, position);
                    }
                }
            };
            recyclerView.setAdapter(rvAdapter);
            return rvAdapter;
        }
    }

    public static class BuildMultiRv<T> {

        public static <T> BuildMultiRv<T> with(RecyclerView rv) {
            return new BuildMultiRv<>(rv);
        }

        private final RecyclerView recyclerView;
        private final List<ItemViewDelegate<T>> delegates = new ArrayList<>();
        private List<T> data;
        private RecyclerView.LayoutManager manager;

        public BuildMultiRv(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        /** A row type; the last added delegate whose isForViewType matches an item renders it. */
        @SuppressWarnings("unchecked")
        public <E> BuildMultiRv<E> addDiffType(ItemViewDelegate<E> delegate) {
            BuildMultiRv<E> self = (BuildMultiRv<E>) (BuildMultiRv<?>) this;
            self.delegates.add(delegate);
            return self;
        }

        public BuildMultiRv<T> data(List<T> data) {
            this.data = data;
            return this;
        }

        public BuildMultiRv<T> manager(RecyclerView.LayoutManager manager) {
            this.manager = manager;
            return this;
        }

        public RvMultiAdapter build() {
            applyManager(recyclerView, manager);
            RvMultiAdapter<T> adapter = new RvMultiAdapter<>(recyclerView.getContext(), data);
            for (ItemViewDelegate<T> delegate : delegates) {
                adapter.addItemViewDelegate(delegate);
            }
            recyclerView.setAdapter(adapter);
            return adapter;
        }
    }
}
