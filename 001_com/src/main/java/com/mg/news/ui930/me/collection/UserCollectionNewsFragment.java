/*
 * Lists the user's collected news items with load-more paging only, since pull-to-refresh is
 * switched off. initView builds the adapter and fetches page 1; each load-more raises pageNum and
 * fetches again, and every response is appended. After each response, refreshUI shows the
 * empty-state layout when no rows exist. onResume passes the adapter to asyncStatusRemove.
 */
package com.mg.news.ui930.me.collection;

import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.base.AbsObserver;
import com.pelmebex.hnxwlb.bean.BaseRes;
import com.mg.news.bean.CommonData;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.databinding.FragmentUserCollectionNewsBinding;
import com.mg.news.libs.mvvm.view.BaseFragment;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.rv.RvAdapter;
import com.mg.news.ui930.UserModel;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UserCollectionNewsFragment extends BaseFragment<FragmentUserCollectionNewsBinding, UserModel> {
    RvAdapter<NewsEntity> build;
    /**
     * Page to request next; only the load-more listener increments it, so the first call asks for
     * page 1.
     */
    AtomicInteger pageNum = new AtomicInteger(1);

    /**
     * Shows the status layout (0 is View.VISIBLE) when the adapter is empty and hides it
     * otherwise; it needs build to be set, so it is only reached after initView.
     */
    public void refreshUI() {
        int idView = 0;
        if (build.getData().size() > 0) {
            idView = View.GONE;
        }
        binding.idStatusLayout.idRoot.setVisibility(idView);
    }

    @Override
    public void onResume() {
        super.onResume();
        asyncStatusRemove(build);
    }

    @Override
    public void initView() {
        //刷新
        binding.idSmoothRefreshLayout.setEnableRefresh(false);
        //设置刷新监听
        binding.idSmoothRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum.addAndGet(1);
            getNew();
        });
        build = GenRvLv.BuildRv.with(binding.idRecyclerView)
                .layout(R.layout.user_type_collection_news_layout)
                .onConvert((vh, entity, position) -> {
                    vh.setText(R.id.idTitle, entity.getTitle())
                            .setVisible(R.id.idLiveRootLayout, false)
                            .setText(R.id.idName, entity.getAuthor().getName())
                            .glideImage(R.id.idHeader, entity.getAuthor().getAvatar(), ScreenUtils.dp2px(50), ScreenUtils.dp2px(50))
                            .setText(R.id.idTime, String.format("%s阅读", entity.getRead()))
                            .setVisible(R.id.ll_video, entity.getType().equals("0104"))
                            .setVideoLen(R.id.ll_video, entity.getVideos())
                            .glideImage(R.id.idImageView, entity.getCoverUrl())
                            .nav(NewsDetailsActivity.class, entity.getId());
                }).build();
        getNew();
    }

    private void getNew() {
        viewModel.getUserCollectionNewsList(pageNum.get()).observe(this, new AbsObserver<BaseRes<CommonData<NewsEntity>>>() {
            @Override
            public void onSuccess(BaseRes<CommonData<NewsEntity>> data) {
                List<NewsEntity> list = data.getData().list;
                // Every page is appended, because no refresh path ever clears the list.
                binding.idSmoothRefreshLayout.finishLoadMore();
                build.addAll(list);

                // Closes load-more once the appended rows reach the server total.
                if (build.getData().size() >= data.getData().total) {
                    binding.idSmoothRefreshLayout.finishLoadMoreWithNoMoreData();
                }

                refreshUI();
            }
        });
    }

    @Override
    public int getDisplayView() {
        return R.layout.fragment_user_collection_news;
    }
}
