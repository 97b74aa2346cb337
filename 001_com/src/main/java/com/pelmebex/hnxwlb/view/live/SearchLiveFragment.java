/*
 * Shows a list of video items in the same pull-to-refresh layout as LivePlayFragment, with the row
 * layout picked by the type argument. Unlike that fragment, it asks the presenter for the live
 * list once in initData and fills the adapter only through getLivePlayList, which replaces the
 * whole list whatever isRefresh is. Pulling to refresh resets the indicator without requesting
 * data, and the getLiveList, loading and comment callbacks leave the screen unchanged.
 */
package com.pelmebex.hnxwlb.view.live;

import android.os.Bundle;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.LivePlayAdapter;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.LivePlayPresenter;
import com.pelmebex.hnxwlb.view.interfaces.LivePlayView;

import java.util.List;

public class SearchLiveFragment extends BaseFragment<LivePlayView, LivePlayPresenter> implements LivePlayView {

    @Bind(R.id.ptr_all) PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    private LivePlayAdapter livePlayAdapter;
    private int type;

    /**
     * The type travels in the arguments Bundle and is read back in init.
     */
    public static SearchLiveFragment newInstance(int type) {
        SearchLiveFragment f = new SearchLiveFragment();
        Bundle bdl = new Bundle();
        bdl.putInt("type", type);
        f.setArguments(bdl);
        return f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_live_play;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        type = getArguments().getInt("type");
        initData();
    }

    private void initData(){
        // Types 0, 1 and 2 select the item_live_play, item_live_start and item_live_back row
        // layouts.
        if(type == 0) {
            livePlayAdapter = new LivePlayAdapter(getViewContext(), R.layout.item_live_play);
        }else if (type == 1) {
            livePlayAdapter = new LivePlayAdapter(getViewContext(), R.layout.item_live_start);
        }else if (type == 2) {
            livePlayAdapter = new LivePlayAdapter(getViewContext(), R.layout.item_live_back);
        }
        livePlayAdapter.setType(type);
        ptr_all.getPtrView().setAdapter(livePlayAdapter);
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                ptr_all.complete();
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                ptr_all.enableLoading();
                ptr_all.complete();
                if(!frame.isAutoRefresh()) {
                }
            }
        });
        // Shows the refresh indicator while the one data request this fragment makes is sent.
        ptr_all.setRefreshing();
        presenter.getLiveList();
    }

    @Override
    protected LivePlayPresenter createPresenter() {
        return new LivePlayPresenter();
    }

    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    @Override
    public void getLivePlayList(List<VideoBean> list, boolean isRefresh) {
        // isRefresh is ignored, so a result of five items arriving after a list of three leaves
        // exactly five.
        livePlayAdapter.replaceAll(list);
    }

    @Override
    public void renderLiveContent(List<ImageText> content) {

    }

    @Override
    public void renderComments(List<CommentBean> comment) {

    }

    @Override
    public void renderNoComment() {

    }

    @Override
    public void getLiveList(List<VideoBean> list) {

    }
}
