/*
 * One hot-ranking channel: it reads its category TypeBean from the fragment arguments, then loads
 * that category's rank list into a multi-type RecyclerView, replacing the whole list on each load
 * or refresh.
 */
package com.mg.news.ui930.hot;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mg.news.R;
import com.mg.news.databinding.FragmentHotChannelBinding;
import com.mg.news.db.type.TypeBean;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.VHHot;
import com.pelmebex.hnxwlb.ui.hot.HotEntity;
import com.mg.news.ui930.home.vh.EmptyVH;
import com.mg.news.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class HotChannelFragment extends BaseFragment<FragmentHotChannelBinding, UserModel> {

    RvMultiAdapter<HotEntity> adapter;
    TypeBean entity;

    @Override
    public int getDisplayView() {
        return R.layout.fragment_hot_channel;
    }

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without the KEY argument, or without a TypeBean that has a non-empty id, it logs and
        // stops before building the adapter or requesting data.
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        entity = (TypeBean) arguments.getSerializable(KEY);
        if (entity == null || TextUtils.isEmpty(entity.getId())) {
            AppLog.e(String.format("获取数据失败: %s", new Gson().toJson(entity)));
            return;
        }
        // The adapter must exist before load, because the observer writes each response into it.
        setAdapter();
        load();

    }

    private void setAdapter() {
        binding.idRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RvMultiAdapter<>(getContext(), new ArrayList<>());
        adapter.addItemViewDelegate(new EmptyVH());
        adapter.addItemViewDelegate(new VHHot());
        binding.idRecyclerView.setAdapter(adapter);
    }

    private void load() {
        viewModel.getRankList(entity.getId()).observe(this, res -> {
            List<HotEntity> data = res.getData();
            // replaceAll swaps in the full response, so there is no paging; each refresh reloads
            // the same category.
            adapter.replaceAll(data);
        });
    }

    @Override
    public void refresh() {
        load();
    }
}
