/*
 * Fragment that lists the comments for a live item, driven by LivePlayPresenter through the
 * LivePlayView callbacks. init sets up the swipe layout and a RecyclerView backed by
 * CommentRefreshAdapter, then asks the presenter for details with the id string from the
 * arguments. renderComments passes a non-empty list to the adapter or shows the empty text.
 * renderNoComment shows the no-comment block instead. The other LivePlayView callbacks have empty
 * bodies here.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.CommentRefreshAdapter;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;
import com.pelmebex.hnxwlb.prestener.LivePlayPresenter;
import com.pelmebex.hnxwlb.utils.SafeLinearLayoutManager;
import com.pelmebex.hnxwlb.view.interfaces.LivePlayView;

import java.util.ArrayList;
import java.util.List;

public class LiveDetailsCommentFragment extends BaseFragment<LivePlayView, LivePlayPresenter> implements LivePlayView {

    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.ll_no_comment)
    LinearLayout llNoComment;

    /**
     * Vertical manager, created in initRecylerView and shared with the RecyclerView.
     */
    private SafeLinearLayoutManager mLinearLayoutManager;
    /**
     * Holds the rows on screen; renderComments and both scroll handlers act on it.
     */
    private CommentRefreshAdapter mRefreshAdapter;
    List<CommentBean> listComment = new ArrayList<>();

    /**
     * Stores type as an int under the "type" key of the arguments bundle.
     */
    public static LiveDetailsCommentFragment newInstance(int type) {
        LiveDetailsCommentFragment fragment = new LiveDetailsCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_live_comments;
    }

    /**
     * initView sets up the swipe layout before initRecylerView builds the list and starts the
     * presenter's request, so the views are ready before results come in.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        initView();
        initRecylerView();
    }


    private void initView() {
        //设置刷新时动画的颜色
        mSwipeRefreshLayout.setColorSchemeColors(Color.RED, Color.BLUE, Color.GREEN);
        // Swipe refresh starts disabled, so pulling down does not trigger a refresh.
        mSwipeRefreshLayout.setEnabled(false);
    }

    private void initRecylerView() {
        mRefreshAdapter = new CommentRefreshAdapter(getViewContext());
        // Vertical and not reversed, so comments run from top to bottom.
        mLinearLayoutManager = new SafeLinearLayoutManager(getViewContext(), LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mRecyclerView.setAdapter(mRefreshAdapter);
        // Reads the "id" string from the arguments; results come back through the LivePlayView
        // callbacks of this fragment.
        presenter.getDetail(getArguments().getString("id"));
    }

    //设置监听
    private void initListener() {
        //上拉加载监听
        initLoadMoreListener();
    }

    //刷新监听
    private void initPullRefresh() {
        // The Handler is created on the thread that calls onRefresh, and its Runnable runs there
        // 1000 ms later. The list passed to AddHeaderItem is new and empty.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //延迟1s执行
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //获取更多数据
                        List<CommentBean> headDatas = new ArrayList<CommentBean>();
                        //添加到adapter中的头部布局
                        mRefreshAdapter.AddHeaderItem(headDatas);
                        //隐藏刷新小球
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });
    }

    /**
     * onScrolled records the last visible position, and onScrollStateChanged starts loading when
     * scrolling stops on the last adapter index. Example: with 10 items and lastVisibleItem 9, 9 +
     * 1 == 10, so loading starts; with lastVisibleItem 8, nothing happens.
     */
    private void initLoadMoreListener() {
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // Updated on every scroll event and read when scrolling becomes idle.
            int lastVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滚动到底部
                if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mRefreshAdapter.getItemCount()) {
                    //切换加载状态
                    mRefreshAdapter.changeMoreStatus(1);
                    // After 1000 ms, passes footerDatas, which has no items added, to
                    // AddFooterItem, then sets more-status 0 and right after it 2, so 2 is the
                    // value that stays.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //获取更多数据
                            List<CommentBean> footerDatas = new ArrayList<>();
                            for (int i = 0; i < 1; i++) {
                            }
                            mRefreshAdapter.AddFooterItem(footerDatas);
                            mRefreshAdapter.changeMoreStatus(0);
                            mRefreshAdapter.changeMoreStatus(2);
                        }
                    }, 1000);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //获取最后一个可见的item位置
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                // Keeps swipe refresh disabled after every scroll event.
                mSwipeRefreshLayout.setEnabled(false);
            }
        });
    }


    @Override
    protected LivePlayPresenter createPresenter() {
        return new LivePlayPresenter();
    }


    /**
     * Pagination callbacks of BasePaginationView; this fragment ignores them.
     */
    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    /**
     * This fragment renders only comments, so these LivePlayView callbacks do nothing.
     */
    @Override
    public void getLivePlayList(List<VideoBean> list, boolean reload) {

    }

    @Override
    public void renderLiveContent(List<ImageText> content) {

    }

    @Override
    public void renderComments(List<CommentBean> comment) {
        // Both null and empty lists show the empty text and leave the adapter unchanged; only a
        // non-empty list reaches replaceAll.
        if (comment != null && comment.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            mRefreshAdapter.replaceAll(comment);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void renderNoComment() {
        // Hides the empty text and shows the no-comment block; renderComments never hides
        // llNoComment again.
        tvEmpty.setVisibility(View.GONE);
        llNoComment.setVisibility(View.VISIBLE);
    }

    @Override
    public void getLiveList(List<VideoBean> list) {

    }
}
