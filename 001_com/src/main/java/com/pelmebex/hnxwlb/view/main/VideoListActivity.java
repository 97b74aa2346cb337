/*
 * Lists short videos for the id given in the launch intent, in a pull-to-refresh list that loads
 * more pages as it scrolls. A pull-down refresh asks the presenter for the first page, and
 * reaching the end of the list asks for the next one. The presenter reports back through
 * getVideoList, onLoadingCompleted and onAllPageLoaded. Tapping a row opens VideoDetailsActivity
 * for that video.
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
import com.pelmebex.hnxwlb.adapter.VideoListAdapter;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.VideoListPresenter;
import com.pelmebex.hnxwlb.view.interfaces.VideoListView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.List;

public class VideoListActivity extends BaseActivity<VideoListView,VideoListPresenter> implements AdapterView.OnItemClickListener,com.pelmebex.hnxwlb.view.interfaces.VideoListView {
    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    private VideoListAdapter videoListAdapter;
    /**
     * Replaced in init by the "id" extra, which is null if the intent lacks it.
     */
    private String id="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videolist;
    }

    public static Intent getLuanchIntent(Context context, String id) {
        return new Intent(context,VideoListActivity.class).putExtra("id", id);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        nav.setTitle("短视频");
        nav.showBack();
        initVideoView();
    }

    private void initVideoView() {
        videoListAdapter = new VideoListAdapter(getViewContext());
        ptr_all.getPtrView().setAdapter(videoListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {

            @Override
            public void onLoading(PtrFrameLayout frame) {
                // false means the next page is appended to the current rows.
                presenter.getVideoList(id,false);

            }

            @Override
            public void onRefreshing(final PtrFrameLayout frame) {
                // A refresh restarts paging, so loading more is re-enabled even if onAllPageLoaded
                // disabled it earlier.
                ptr_all.enableLoading();
                // Auto refreshes skip the request here; the first load is instead requested
                // directly in initVideoView.
                if (!frame.isAutoRefresh()) {
                    presenter.getVideoList(id,true);
                }
            }
        });
        ptr_all.setRefreshing();
        presenter.getVideoList(id, true);
    }

    @Override
    protected VideoListPresenter createPresenter() {
        return new VideoListPresenter();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list has no header, so the click position indexes the adapter data directly.
        String video_id = videoListAdapter.getData().get(position).video_id;
        startActivity(VideoDetailsActivity.getLuanchIntent(getViewContext(),video_id));
    }


    @Override
    public void onLoadingCompleted() {
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Stops further scroll-end loads until the next refresh calls enableLoading.
        ptr_all.disableLoading();
    }

    @Override
    public void getVideoList(List<VideoBean> videoList, boolean isRefresh) {
        // A refresh replaces all rows, while a later page is appended to them.
        if (isRefresh) {
            videoListAdapter.replaceAll(videoList);
        } else {
            videoListAdapter.addAll(videoList);
        }
    }



}
