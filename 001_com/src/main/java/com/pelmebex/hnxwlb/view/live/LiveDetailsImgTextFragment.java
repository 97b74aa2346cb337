/*
 * Shows picture-and-text live content as a vertical list. init sets up the swipe layout, builds
 * the adapter and layout manager, asks the presenter for content using the "id" argument, and then
 * adds a scroll listener. renderLiveContent later either fills the adapter or shows the empty
 * label. When scrolling stops on the last row, the listener sets the adapter's more-status to 1
 * and, one second later, appends a footer list and sets the status to 0 and then 2. The other
 * LivePlayView callbacks do nothing here.
 */
package com.pelmebex.hnxwlb.view.live;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.ImgTxtRefreshAdapter;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.LivePlayPresenter;
import com.pelmebex.hnxwlb.utils.SafeLinearLayoutManager;
import com.pelmebex.hnxwlb.view.interfaces.LivePlayView;

import java.util.ArrayList;
import java.util.List;

/**
 * 图文直播详情
 */
public class LiveDetailsImgTextFragment extends BaseFragment<LivePlayView, LivePlayPresenter> implements LivePlayView {

    /**
     * The ViewBinder fills these three fields and sets them to null on unbind.
     */
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    private ImgTxtRefreshAdapter mRefreshAdapter;
    List<CommentBean> listComment = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fg_live_details;
    }

    /**
     * initRecylerView sets the adapter before calling the presenter, so mRefreshAdapter is ready
     * when renderLiveContent adds content to it.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initRecylerView();
        initListener();
    }

    private void initView() {
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        // Pull-to-refresh is turned off here, and onScrolled turns it off again on every scroll.
        mSwipeRefreshLayout.setEnabled(false);
    }

    private void initRecylerView() {
        mRefreshAdapter = new ImgTxtRefreshAdapter(getViewContext());
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new SafeLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mRefreshAdapter);
        // This needs arguments that hold an "id" string, because getArguments() is dereferenced
        // directly.
        presenter.startGetLiveContent(getArguments().getString("id"));
    }

    private void initListener() {
        initLoadMoreListener();
    }


    /**
     * 加载更多
     */
    private void initLoadMoreListener() {
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Starts at 0 and is set from the layout manager on each onScrolled call, so
            // onScrollStateChanged sees the position from the most recent scroll.
            int lastVisibleItem;

            // Triggers once the list settles with the last row visible: with 10 items and
            // lastVisibleItem 9, 9 + 1 == 10 starts the footer load; with lastVisibleItem 8
            // nothing happens.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //如果停止滑动

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //最后一个可见的Item是整个数据集合的最后一条
                    if (lastVisibleItem + 1 == mRefreshAdapter.getItemCount()) {
                        //改变加载更多的状态
                        mRefreshAdapter.changeMoreStatus(1);

                        // A Handler created on the UI thread runs this task on that thread about
                        // 1000 ms later, so the adapter calls inside it stay on the UI thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                List<ImageText> footerDatas = new ArrayList<ImageText>();
                                for (int i = 0; i < 1; i++) {

                                }
                                // Appends the footer list built just above, then sets the
                                // more-status to 0 and then 2, in that order.
                                mRefreshAdapter.AddFooterItem(footerDatas);
                                mRefreshAdapter.changeMoreStatus(0);
                                mRefreshAdapter.changeMoreStatus(2);
                            }
                        }, 1000);
                    }

                }
            }

            /**
             * 滚动的时候改变 lastVisibleItem
             */
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The cast needs the manager from initRecylerView to be a LinearLayoutManager, or
                // it throws ClassCastException.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                mSwipeRefreshLayout.setEnabled(false);
            }
        });
    }

    @Override
    protected LivePlayPresenter createPresenter() {
        return new LivePlayPresenter();
    }

    /**
     * These LivePlayView callbacks are left empty because this screen only uses renderLiveContent.
     */
    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    @Override
    public void getLivePlayList(List<VideoBean> data, boolean isClear) {

    }

    @Override
    public void renderLiveContent(List<ImageText> list) {
        // A null or empty list only shows the empty label, and whatever the adapter already holds
        // stays in place; a non-empty list replaces all rows.
        if (list != null && list.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            mRefreshAdapter.replaceAll(list);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderComments(List<CommentBean> data) {

    }

    @Override
    public void renderNoComment() {

    }

    @Override
    public void getLiveList(List<VideoBean> data) {

    }

}
