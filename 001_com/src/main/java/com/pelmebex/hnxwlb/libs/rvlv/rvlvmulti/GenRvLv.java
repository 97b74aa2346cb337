/*
 * Builder that connects a RecyclerView to an RvAdapter in one chain. Callers set the data, row
 * layout, an optional layout manager and a conversion callback, then build installs the layout
 * manager and adapter on the view and returns the adapter.
 */
package com.pelmebex.hnxwlb.libs.rvlv.rvlvmulti;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.OnConvert;
import com.pelmebex.hnxwlb.libs.rvlv.rv.RvAdapter;

import java.util.List;

public class GenRvLv {

    public static class BuildRv<T> {

        public static BuildRv with(RecyclerView rv) {
            return new BuildRv(rv);
        }

        private RecyclerView recyclerView;
        private OnConvert<T> onConvert;
        private List<T> data;
        private RecyclerView.LayoutManager manager;
        private int layoutResId;

        public BuildRv(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public BuildRv onConvert(OnConvert<T> onConvert) {
            this.onConvert = onConvert;
            return this;
        }

        public BuildRv data(List<T> data) {
            this.data = data;
            return this;
        }

        public BuildRv manager(RecyclerView.LayoutManager mger) {
            this.manager = mger;
            return this;
        }

        public BuildRv layout(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public RvAdapter build() {

            // An explicit manager replaces any existing one; otherwise a vertical
            // LinearLayoutManager is added only when the view has none.
            if (manager != null) {
                recyclerView.setLayoutManager(manager);
            } else {
                if (recyclerView.getLayoutManager() == null)
                    recyclerView.setLayoutManager(
                            new LinearLayoutManager(recyclerView.getContext()));
            }

            // An anonymous subclass forwards each row bind to onConvert, and rows stay unfilled
            // when none is set. The adapter constructor copies the data, so later edits to the
            // list passed to data() do not reach the adapter.
            RvAdapter rvAdapter = new RvAdapter<T>(recyclerView.getContext(),
                    layoutResId, data) {
                @Override
                protected void convert(BaseVH helper, T item, int position) {
                    if (onConvert != null)
                        onConvert.convert(helper, item, position);
                }
            };

            recyclerView.setAdapter(rvAdapter);

            return rvAdapter;

        }

    }


}
