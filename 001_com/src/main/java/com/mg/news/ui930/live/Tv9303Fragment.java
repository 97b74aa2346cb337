/*
 * Shows TV channels: one channel plays in the header, and the rest appear in a two-column grid.
 * initObserver loads page 1, sends the first entry to the player through changeVideo and puts the
 * rest in the grid; tapping a grid item also calls changeVideo. Playback goes through startPlay,
 * which plays only when this page is the parent's position 1 and the parent's current index is 2.
 * That check runs again on resume, pause and visibility changes.
 */
package com.mg.news.ui930.live;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.res.ResTvListEntity;
import com.mg.news.databinding.FragmentTv9303Binding;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.glide.GlideUtils;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.TvVH;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.pelmebex.hnxwlb.ui.NetWorkTipsActivity;
import com.mg.news.utils.AppLog;

import java.util.List;
import java.util.stream.IntStream;

public class Tv9303Fragment extends BaseFragment<FragmentTv9303Binding, UserModel> {

    /**
     * Grid of channels that are not in the player. It is created in initView through setAdapter,
     * before initObserver's callback uses it.
     */
    RvMultiAdapter<ResTvListEntity> adapter;

    /**
     * Channel now in the player; null until the first response arrives.
     */
    public ResTvListEntity bean;

    @Override
    public void initObserver() {
        super.initObserver();
        // Only page 1 is requested; the retry button reruns this same request.
        viewModel.getTVList(1).observe(this, new AbsObserver<BaseRes<CommonData<ResTvListEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<ResTvListEntity>> res) {
                binding.idFullErr.idFullErr.setVisibility(View.GONE);
                List<ResTvListEntity> list = res.getData().list;
                // The first entry goes to the player and is removed so it is not also in the grid.
                // The response must hold at least one entry, because get(0) on an empty list
                // throws.
                ResTvListEntity entity = list.get(0);
                list.remove(0);
                adapter.addAll(list);
                changeVideo(entity);
            }

            @Override
            public void onFail(int code, String err) {
                super.onFail(code, err);
                binding.idFullErr.idFullErr.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_tv9303;
    }

    @Override
    public void initView() {
        binding.idFullErr.idReset.setOnClickListener(new OnClickListener2() {
            @Override
            public void onClick2(View v) {
                initObserver();
            }
        });
        binding.idFullErr.idNetTips.setOnClickListener(v -> BaseActivity.launcher(getActivity(), NetWorkTipsActivity.class));
        setAdapter();
    }

    private void setAdapter() {
        adapter = new RvMultiAdapter<>(getContext());
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        binding.idRecyclerView.setLayoutManager(gridLayoutManager2);
        adapter.addItemViewDelegate(new TvVH() {
            @Override
            public void onClickItem(ResTvListEntity bean, int position) {
                changeVideo(bean);
            }
        });
        binding.idRecyclerView.setAdapter(adapter);
    }

    private void changeVideo(ResTvListEntity beanSelect) {
        // Choosing the channel that is already playing (same id) does nothing.
        if (null != bean && beanSelect.id.equals(bean.id))
            return;
        // Finds the chosen channel's position in the grid by id, or -1 when it is not in the grid.
        int index = IntStream.range(0, adapter.getData().size()).filter(i -> adapter.getData().get(i).getId().equals(beanSelect.getId())).findAny().orElse(-1);
        // When the channel is found in the grid, its slot is given the previously playing channel,
        // so the grid keeps its size; for example, picking grid item 2 while A plays puts A at
        // position 2.
        if (index >= 0) {
            ResTvListEntity selected = adapter.getData().get(index);
            adapter.remove(index);
            adapter.add(index, bean);
            bean = selected;
        }
        bean = beanSelect;
        binding.idTvName.setText(beanSelect.getTitle());
        GlideUtils.get().loadImageViewYuan(beanSelect.getTvImage(), binding.idTvImage);
        // The loading overlay shows for 1000 ms after a switch and is then hidden by the delayed
        // post, whatever the playback state.
        binding.idFullLoading.idRootLayout.setVisibility(View.VISIBLE);
        binding.idStreamVideo.postDelayed(() -> binding.idFullLoading.idRootLayout.setVisibility(View.GONE), 1000);
        // The path is always set, but startPlay decides whether playback actually starts.
        binding.idStreamVideo.setPath(bean.getVideoUrl());
        startPlay(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            startPlay(false);
        } else {
            startPlay(true);
        }
    }

    private void startPlay(boolean isPlay) {
        // The position and index come from the parent; plays only when a channel with a non-empty
        // URL is selected, this page is position 1, the caller asks to play and the parent's
        // current index is 2, and stops otherwise.
        int position = getParentFragment() != null ? ((Live930Fragment) getParentFragment()).getPosition() : 0;
        int currentIndex = ((Live930Fragment) getParentFragment()).getCurrentIndex();
        if (bean != null && !bean.getVideoUrl().isEmpty() && position == 1 && isPlay && currentIndex == 2) {
            AppLog.e(String.format("开始播放 position:%s  parentIndex:%s", position, currentIndex));
            binding.idStreamVideo.startVideo();
        } else {
            AppLog.e(String.format("停止播放 position:%s  parentIndex:%s", position, currentIndex));
            binding.idStreamVideo.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        startPlay(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        startPlay(false);
    }

}
