/*
 * Paged leader list: page 1 comes from the initial load or from pull-to-refresh and replaces the
 * rows, while each pull-up fetches the next page and appends it. pageNumLeft is the shared cursor,
 * and it is read again when the response arrives to decide between replacing and appending. A
 * loading indicator brackets each request.
 */
package com.mg.news.ui930.leader;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity;
import com.pelmebex.hnxwlb.databinding.FragmentLeaderLeftBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.TypeLeaderLeft;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.concurrent.atomic.AtomicInteger;

public class LeaderLeftFragment extends BaseFragment<FragmentLeaderLeftBinding, UserModel> {
    RvMultiAdapter adapterLeft;
    AtomicInteger pageNumLeft = new AtomicInteger(1);

    @Override
    public int getDisplayView() {
        return R.layout.fragment_leader_left;
    }

    @Override
    public void initView() {
        adapterLeft = new RvMultiAdapter(getActivity());
        adapterLeft.addItemViewDelegate(new TypeLeaderLeft());
        binding.idRecyclerViewLeft.setAdapter(adapterLeft);
        binding.idSmoothRefreshLayoutLeft.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances the cursor before requesting, so the request asks for the next page.
                pageNumLeft.addAndGet(1);
                getLeft();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the response replaces the rows instead of
                // appending.
                pageNumLeft.set(1);
                getLeft();
            }
        });

        getLeft();
    }

    private void getLeft() {
        showLoading();
        viewModel.getLeaderListV2(pageNumLeft.get()).observe(this, new AbsObserver<BaseRes<CommonData<ResLeaderEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<ResLeaderEntity>> res) {
                // Finishes whichever gesture started the request: refresh for page 1, load-more
                // otherwise.
                if (pageNumLeft.get() == 1) {
                    binding.idSmoothRefreshLayoutLeft.finishRefresh();
                    adapterLeft.replaceAll(res.getData().list);
                } else {
                    binding.idSmoothRefreshLayoutLeft.finishLoadMore();
                    adapterLeft.addAll(res.getData().list);
                }
                // Once the rows reach the server total, further load-more is switched off.
                if (adapterLeft.getData().size() >= res.getData().total) {
                    binding.idSmoothRefreshLayoutLeft.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the loading indicator opened by showLoading at the start of getLeft.
                dismiss();
            }
        });
    }
}
