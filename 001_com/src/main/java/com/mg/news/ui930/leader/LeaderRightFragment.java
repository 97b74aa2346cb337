/*
 * Shows a paged news list with pull-to-refresh and load-more, fed by the view model. initView
 * reads the argument under KEY, registers two item delegates on the adapter, wires the refresh
 * listener and requests page 1. getRight fetches the page held in pageNumRight. On page 1 it
 * replaces the list, and on later pages it appends. Once the adapter holds at least the server's
 * total, load-more is switched to its no-more-data state.
 */
package com.mg.news.ui930.leader;

import android.os.Bundle;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.databinding.FragmentLeaderRightBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.rv.RvMultiAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.adapter.AdapterAction;
import com.mg.news.ui930.adapter.EmptyVH;
import com.mg.news.ui930.adapter.Type3_6_1n2XinWen;
import com.mg.news.utils.AppLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class LeaderRightFragment extends BaseFragment<FragmentLeaderRightBinding, UserModel> {
    /**
     * Current page, starting at 1. Refresh resets it to 1 and load-more raises it before fetching.
     * getRight uses it to choose between replacing and appending.
     */
    AtomicInteger pageNumRight = new AtomicInteger(1);
    RvMultiAdapter<NewsEntity> adapterRight;
    String id;

    @Override
    public void initView() {
        Bundle arguments = getArguments();
        // Without this argument, initView returns before the adapter and listener exist, so
        // nothing loads.
        if (!arguments.containsKey(KEY)) {
            AppLog.e("不存在Key");
            return;
        }
        id = arguments.getString(KEY);
        adapterRight = new RvMultiAdapter<>(getActivity());
        adapterRight.addItemViewDelegate(new EmptyVH());
        adapterRight.addItemViewDelegate(new Type3_6_1n2XinWen(new AdapterAction(getContext(), this, viewModel, adapterRight)));
        binding.idRecyclerViewRight.setAdapter(adapterRight);
        binding.idSmoothRefreshLayoutRight.setOnMultiListener(new SimpleMultiListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 sends the response through the replace branch in onSuccess.
                pageNumRight.set(1);
                getRight();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is bumped before the fetch, for example from 2 to 3, so the response is
                // appended.
                pageNumRight.addAndGet(1);
                getRight();
            }
        });
        getRight();
    }

    private void getRight() {
        showLoading();
        // The request takes the current page number and a fixed channel id string. The id read
        // from the arguments is not passed.
        viewModel.getChannelPageList(pageNumRight.get(), "67f38f07-1ad0-11e8-84f7-00163e0c7ba3").observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<NewsEntity>> res) {
                List<NewsEntity> list = res.getData().list;
                // On the first page an empty result leaves the current items in place, because
                // replaceAll only runs for a non-empty list.
                if (pageNumRight.get() == 1) {
                    if (list.size() > 0) {
                        adapterRight.replaceAll(list);
                    }
                    binding.idSmoothRefreshLayoutRight.finishRefresh();
                } else {
                    binding.idSmoothRefreshLayoutRight.finishLoadMore();
                    adapterRight.addAll(list);
                }
                // Example: with a total of 25 and pages of 10, 10 and 5, the adapter reaches 25
                // after the third page and further loading is disabled.
                if (adapterRight.getData().size() >= res.getData().total) {
                    binding.idSmoothRefreshLayoutRight.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Hides the loading indicator that getRight shows before each request.
                dismiss();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncStatus(adapterRight);
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_leader_right;
    }
}
