/*
 * Shows one page of the user's saved items, either news, video or live, chosen by the "type"
 * argument. init reads the type and calls one of three setup methods, which attach an adapter and
 * refresh callbacks and request the first page from MyCollectionPresenter. The presenter replies
 * through the matching getUserCollection*List method and then onLoadingCompleted, or
 * onAllPageLoaded when no more pages exist. Deleting an item opens a confirm dialog and calls
 * cancelCollection. The list is then reloaded from the first page in colSucceed. Every branch
 * depends on the type field, so init must run before any callback.
 */
package com.pelmebex.hnxwlb.view.me;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.NewsColListAdapter;
import com.pelmebex.hnxwlb.adapter.VideoColListAdapter;
import com.pelmebex.hnxwlb.adapter.VideoListAdapter;
import com.pelmebex.hnxwlb.dialog.ConfirmDialog;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.MyCollectionPresenter;
import com.pelmebex.hnxwlb.view.interfaces.MyCollectionView;
import com.pelmebex.hnxwlb.view.live.LiveDetailsActivity;
import com.pelmebex.hnxwlb.view.main.ImagePriviewActivity;
import com.pelmebex.hnxwlb.view.main.NewsDetailsActivity;
import com.pelmebex.hnxwlb.view.main.NewsVideoDetailsActivity;
import com.pelmebex.hnxwlb.view.main.VideoDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionFragment extends BaseFragment<MyCollectionView, MyCollectionPresenter> implements MyCollectionView,
        AdapterView.OnItemClickListener, NewsColListAdapter.IOnClickListener, VideoColListAdapter.IOnClickListener, VideoListAdapter.IOnClickListener {

    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;

    /**
     * Used for type 0 only. It is filled in getUserCollectionList, and onItemClick reads it by row
     * position.
     */
    private NewsColListAdapter newsColListAdapter;
    List<NewsBean> listNews = new ArrayList<>();
    private VideoColListAdapter videoColListAdapter;
    List<VideoBean> listLive = new ArrayList<>();
    /**
     * Used for type 1, and videoColListAdapter is used for every other type. Each of these two
     * adapters keeps its own data, which onItemClick reads through getData.
     */
    private VideoListAdapter videoListAdapter;
    /**
     * Starts at 0 and is replaced in init with the value given to newInstance.
     */
    private int type = 0;

    /**
     * The type is stored in the fragment's arguments, which Android restores when it recreates the
     * fragment, so the chosen list survives that.
     */
    public static MyCollectionFragment newInstance(int type){
        MyCollectionFragment f = new MyCollectionFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("type", type);
        f.setArguments(bdl);
        return f;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fg_mycollection;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Arguments are read without a check, so the fragment must be created through newInstance.
        type = getArguments().getInt("type");
        // 0 selects news and 1 selects video; any other value, such as 2, falls through to the
        // live list.
        if (type == 0) {
            initNewsView();
        } else if (type == 1) {
            initVideoView();
        } else {
            initLiveView();
        }
    }

    private void initNewsView() {
        newsColListAdapter = new NewsColListAdapter(getViewContext(), listNews);
        newsColListAdapter.setOnClickListener(this);
        ptr_all.getPtrView().setAdapter(newsColListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        // onLoading passes false to fetch more rows onto the end, and onRefreshing passes true to
        // reload from the start.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getUserCollectionList(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // This turns load-more back on after onAllPageLoaded turned it off, so a refreshed
                // list can page again.
                ptr_all.enableLoading();    //刷新后，可以加载
                // An automatic refresh, such as the one started by setRefreshing below, sends no
                // request here because init issues the first request itself. Only a user pull
                // sends a request from this callback.
                if (!frame.isAutoRefresh()) {
                    presenter.getUserCollectionList(true);
                }
            }
        });
        // Shows the refresh indicator for the first load; onLoadingCompleted hides it through
        // complete().
        ptr_all.setRefreshing();
        presenter.getUserCollectionList(true);
    }

    private void initVideoView() {
        videoListAdapter = new VideoListAdapter(getViewContext());
        videoListAdapter.bDel = true;
        videoListAdapter.setOnClickListener(this);
        ptr_all.getPtrView().setAdapter(videoListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        // Same flow as the news list, but it calls the video list request.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getUserCollectionVideoList(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();    //刷新后，可以加载
                if (!frame.isAutoRefresh()) {
                    presenter.getUserCollectionVideoList(true);
                }
            }
        });
        ptr_all.setRefreshing();
        presenter.getUserCollectionVideoList(true);
    }

    private void initLiveView() {
        videoColListAdapter = new VideoColListAdapter(getViewContext());
        videoColListAdapter.setOnClickListener(this);
        ptr_all.getPtrView().setAdapter(videoColListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        // Same flow again, using the live list request.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getUserCollectionLiveList(false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();    //刷新后，可以加载
                if (!frame.isAutoRefresh()) {
                    presenter.getUserCollectionLiveList(true);
                }
            }
        });
        ptr_all.setRefreshing();
        presenter.getUserCollectionLiveList(true);
    }

    @Override
    public void onLoadingCompleted() {
        // Called after each request and ends whichever refresh or load-more indicator is running.
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Load-more stays off until a refresh or colSucceed calls enableLoading.
        ptr_all.disableLoading();
    }

    /**
     * Position i indexes the data of the list this fragment shows. For type 0 that is listNews,
     * otherwise the adapter's own data.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (type == 0) {
            // From here on this local string hides the type field, so later checks in this branch
            // see the news item's code. Codes 0101 to 0103 open the article screen, 0104 the video
            // news screen and 0105 the image preview. Any other code opens nothing.
            String type = listNews.get(i).type;
            String newsId = listNews.get(i).news_id;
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
        } else if (type == 1) {
            String videoId = videoListAdapter.getData().get(i).video_id;
            startActivity(VideoDetailsActivity.getLuanchIntent(getViewContext(), videoId));
        } else {
            VideoBean video = videoColListAdapter.getData().get(i);
            // The result of isPlayback() is copied into the bean's field before the bean is passed
            // on, so the details screen receives it with the bean.
            video.isPlayback = video.isPlayback();
            startActivity(LiveDetailsActivity.getLaunchIntent(getViewContext(), video));
        }
    }

    /**
     * The item is removed only after the user confirms. The confirm listener dismisses the dialog
     * and then asks the presenter to cancel with kind code "1".
     */
    @Override
    public void onClick(final String newId) {
        final ConfirmDialog dialog = new ConfirmDialog(getViewContext());
        if (!dialog.isShowing())
            dialog.show();
        dialog.confirm(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                presenter.cancelCollection(newId, "1");
            }
        });
    }

    @Override
    public void onVideoDelClick(final String videoId) {
        final ConfirmDialog dialog = new ConfirmDialog(getViewContext());
        if (!dialog.isShowing())
            dialog.show();
        dialog.confirm(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                presenter.cancelCollection(videoId, "2");
            }
        });
    }

    @Override
    public void onDelClick(final String id) {
        final ConfirmDialog dialog = new ConfirmDialog(getViewContext());
        if (!dialog.isShowing())
            dialog.show();
        dialog.confirm(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                presenter.cancelCollection(id, "3");
            }
        });
    }

    @Override
    public void getUserCollectionList(List<NewsBean> list, boolean isRefresh) {
        if (isRefresh) {
            listNews.clear();
            listNews.addAll(list);
        } else {
            listNews.addAll(list);
        }
        newsColListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserCollectionVideoList(List<VideoBean> list, boolean isRefresh) {
        if (isRefresh) {
            videoListAdapter.replaceAll(list);
        } else {
            videoListAdapter.addAll(list);
        }
    }

    @Override
    public void getUserCollectionLiveList(List<VideoBean> list, boolean isRefresh) {
        if (isRefresh) {
            videoColListAdapter.replaceAll(list);
        } else {
            videoColListAdapter.addAll(list);
        }

    }

    @Override
    public void colSucceed() {
        ptr_all.enableLoading();
        if (type == 0) {
            presenter.getUserCollectionList(true);
        } else if (type == 1) {
            presenter.getUserCollectionVideoList(true);
        } else {
            presenter.getUserCollectionLiveList(true);
        }
    }

    @Override
    protected MyCollectionPresenter createPresenter() {
        return new MyCollectionPresenter();
    }

}
