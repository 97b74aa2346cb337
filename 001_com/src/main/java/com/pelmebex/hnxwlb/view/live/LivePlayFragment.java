/*
 * Shows one of three lists of video items in a pull-to-refresh list. The list is chosen by the
 * integer type passed through newInstance and read back from the arguments in init. initData picks
 * the row layout for that type, wires the adapter and refresh callback, then asks the presenter
 * for data: playback data for type 2, the live list otherwise. The presenter answers through the
 * LivePlayView callbacks, which replace or append the adapter contents and finish or disable the
 * loading indicator.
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

public class LivePlayFragment extends BaseFragment<LivePlayView, LivePlayPresenter> implements LivePlayView {

    @Bind(R.id.ptr_all) PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    private LivePlayAdapter livePlayAdapter;
    private int type;

    /**
     * Stores type in the arguments Bundle so init can read it back after the fragment is created.
     */
    public static LivePlayFragment newInstance(int type) {
        LivePlayFragment f = new LivePlayFragment();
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
        // Types 0, 1 and 2 map to the item_live_play, item_live_start and item_live_back row
        // layouts; SearchLiveActivity creates one fragment for each of these three values.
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
                // Only a refresh not flagged as automatic requests data here; the first request is
                // made directly at the end of initData.
                if(!frame.isAutoRefresh()) {
                    if (type == 2) {
                        presenter.getPlayBack(true);
                    } else {
                        presenter.getLiveList();
                    }
                }
            }
        });
        ptr_all.setRefreshing();
        if (type == 2) {
            presenter.getPlayBack(true);
        } else {
            presenter.getLiveList();
        }
    }

    @Override
    protected LivePlayPresenter createPresenter() {
        return new LivePlayPresenter();
    }

    @Override
    public void renderLiveContent(List<ImageText> content) {

    }

    @Override
    public void getLivePlayList(List<VideoBean> list, boolean isRefresh) {
        // A refresh result replaces the list, so three shown items followed by a refresh of two
        // leaves two; otherwise the new page is appended after the existing items.
        if(isRefresh) {
            livePlayAdapter.replaceAll(list);
        } else {
            livePlayAdapter.addAll(list);
        }
    }

    @Override
    public void renderComments(List<CommentBean> comment) {

    }

    @Override
    public void renderNoComment() {

    }

    @Override
    public void onLoadingCompleted() {
        ptr_all.complete();
    }

    @Override
    public void onAllPageLoaded() {
        // Turns off load-more once the presenter reports no further pages; the next onRefreshing
        // turns it back on with enableLoading.
        ptr_all.disableLoading();
    }

    @Override
    public void getLiveList(List<VideoBean> list) {
        livePlayAdapter.replaceAll(list);
    }
}
