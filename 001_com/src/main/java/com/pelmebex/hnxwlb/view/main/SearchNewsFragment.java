/*
 * One page of search results for a single channel, shown in a pull-to-refresh list with auto
 * load-more. Each instance reads its channel_id from its arguments and subscribes to the RxBus
 * "GET_SEARCH_KEY" event; a received text becomes keyWords and triggers a first-page query through
 * the presenter. Pulling down reloads page one, and reaching the bottom asks for the next page
 * with the same channel and keywords. The presenter answers through getChannelNewsList,
 * onLoadingCompleted and onAllPageLoaded. Tapping a row opens a detail screen chosen by that row's
 * type code.
 */
package com.pelmebex.hnxwlb.view.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.subscriber.RxBusSubscriber;
import com.corelibs.utils.rxbus.RxBus;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.NewsFragmentAdapter;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.NewsFragmentPresenter;
import com.pelmebex.hnxwlb.view.interfaces.NewsFragmentView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索后的 新闻列表 Fragment
 */
public class SearchNewsFragment extends BaseFragment<NewsFragmentView, NewsFragmentPresenter> implements AdapterView.OnItemClickListener, NewsFragmentView {

    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;

    private NewsFragmentAdapter newsFragmentAdapter;

    /**
     * The same list object that is passed to NewsFragmentAdapter. It is changed in place, and
     * onItemClick indexes it by row position, so it has to stay in step with the rows the adapter
     * shows.
     */
    List<NewsBean> listData = new ArrayList<>();

    private String channel_id = "";

    /**
     * Holds the last text received on "GET_SEARCH_KEY"; every later refresh and load-more reuses
     * it until the next search event.
     */
    private String keyWords = "";

    /**
     * Stores channel_id in the arguments bundle, which initView reads back when the fragment
     * initializes.
     */
    public static SearchNewsFragment newInstance(String channel_id) {
        SearchNewsFragment fragment = new SearchNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("channel_id", channel_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fr_search_news;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        channel_id = getArguments().getString("channel_id");
        newsFragmentAdapter = new NewsFragmentAdapter(getViewContext(), listData);
        ptr_all.getPtrView().setAdapter(newsFragmentAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                //加载更多
                presenter.getNewsChannelistByTitle(channel_id, keyWords, false);
            }

            // Loading is re-enabled first because onAllPageLoaded switches it off after the last
            // page. Only a refresh the frame does not report as automatic sends a request here,
            // because receive queries page one itself right after calling setRefreshing.
            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                //下拉刷新
                ptr_all.enableLoading();
                if (!frame.isAutoRefresh()) {
                    presenter.getNewsChannelistByTitle(channel_id, keyWords, true);
                }
            }
        });
        searchDataCompletedEvent();
    }

    @Override
    protected NewsFragmentPresenter createPresenter() {
        return new NewsFragmentPresenter();
    }

    /**
     * Type codes "0101" to "0103" open NewsDetailsActivity, "0104" opens NewsVideoDetailsActivity
     * and "0105" opens ImagePriviewActivity, each with the row's news_id. Any other code,
     * including null, opens nothing.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String type = listData.get(position).type;
        String news_id = listData.get(position).news_id;
        if ("0101".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), news_id));
        } else if ("0102".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), news_id));
        } else if ("0103".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), news_id));
        } else if ("0104".equals(type)) {//视频详情
            startActivity(NewsVideoDetailsActivity.getLuanchIntent(getViewContext(), news_id));
        } else if ("0105".equals(type)) {//图片集
            startActivity(ImagePriviewActivity.getLaunchIntent(getViewContext(), news_id));
        }
    }


    public void searchDataCompletedEvent() {
        // Every SearchNewsFragment instance subscribes here, so one search text refreshes each
        // live page with its own channel_id. bindToLifecycle ties the subscription to the
        // fragment's lifecycle.
        RxBus.getDefault().toObservable(String.class, "GET_SEARCH_KEY")
                .compose(this.<String>bindToLifecycle())
                .subscribe(new RxBusSubscriber<String>() {
                    @Override
                    public void receive(String data) {
                        keyWords = data;
                        ptr_all.setRefreshing();
                        presenter.getNewsChannelistByTitle(channel_id, keyWords, true);
                    }
                });
    }


    @Override
    public void onLoadingCompleted() {
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        ptr_all.disableLoading();
    }

    @Override
    public void getChannelNewsList(List<NewsBean> listNews, boolean isRefresh) {
        // A refresh replaces the rows: 20 shown plus 10 fetched leaves 10. A load-more appends:
        // the same numbers leave 30.
        if (isRefresh) {
            listData.clear();
            listData.addAll(listNews);
        } else {
            listData.addAll(listNews);
        }
        newsFragmentAdapter.notifyDataSetChanged();
    }

    @Override
    public String getChannelId() {
        return null;
    }
}
