/*
 * Shows a paged list of news from one collection, whose id arrives as the "together_id" intent
 * extra. NewsListPresenter loads pages and calls back through getNewsList, onLoadingCompleted and
 * onAllPageLoaded. getNewsList changes listData, the same list handed to NewsListAdapter, and then
 * notifies the adapter. Tapping a row opens a detail screen chosen by the item's type code.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.NewsListAdapter;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.NewsListPresenter;
import com.pelmebex.hnxwlb.view.interfaces.NewsListView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends BaseActivity<NewsListView, NewsListPresenter> implements
        AdapterView.OnItemClickListener, NewsListView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    private String together_id;
    /**
     * Shared with newsListAdapter; only getNewsList changes it, and each change is followed by a
     * notify.
     */
    private List<NewsBean> listData = new ArrayList<>();
    private NewsListAdapter newsListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_newslist;
    }

    /**
     * Callers build the intent here, so the extra key always matches the one init reads.
     */
    public static Intent getLuanchIntent(Context context, String together_id) {
        return new Intent(context, NewsListActivity.class)
                .putExtra("together_id", together_id);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("新闻合集");
        nav.showBack();
        together_id = getIntent().getStringExtra("together_id");
        initVideoView();
    }

    private void initVideoView() {
        newsListAdapter = new NewsListAdapter(getViewContext(), listData);
        ptr_all.getPtrView().setAdapter(newsListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                // Passing false makes the result append the next page to listData.
                presenter.getNewsTogetherList(together_id, false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();
                // A manual pull reloads the first page with reload set to true. An automatic
                // refresh skips this, so initVideoView requests the first page itself right after
                // setRefreshing.
                if (!frame.isAutoRefresh()) {
                    presenter.getNewsTogetherList(together_id, true);
                }
            }
        });
        ptr_all.setRefreshing();
        presenter.getNewsTogetherList(together_id,true);
    }

    @Override
    protected NewsListPresenter createPresenter() {
        return new NewsListPresenter();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String type = listData.get(position).type;
        String newsId = listData.get(position).news_id;
        if ("0101".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0102".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0103".equals(type)) {
            startActivity(NewsDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0104".equals(type)) {
            startActivity(NewsVideoDetailsActivity.getLuanchIntent(getViewContext(), newsId));
        } else if ("0105".equals(type)) {
            startActivity(ImagePriviewActivity.getLaunchIntent(getViewContext(), newsId));
        }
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
    public void getNewsList(List<NewsBean> list, boolean reload) {
        if(reload){
            listData.clear();
            listData.addAll(list);
        }else{
            listData.addAll(list);
        }
        newsListAdapter.notifyDataSetChanged();
    }
}
