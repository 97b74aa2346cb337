/*
 * Shows a paged list of comments for one news item, with pull-to-refresh and automatic loading of
 * further pages. init reads newsId, attaches a CommentAdapter whose click callback likes a
 * comment, and requests the first page. The presenter answers through getCommentList,
 * onLoadingCompleted and onAllPageLoaded. A refresh replaces the list and toggles the empty text,
 * while load-more appends to it. After onAllPageLoaded, loading stays disabled until a refresh or
 * a successful like enables it again.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrAutoLoadMoreLayout;
import com.corelibs.views.ptr.loadmore.widget.AutoLoadMoreListView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.CommentAdapter;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.prestener.CommentListPresenter;
import com.pelmebex.hnxwlb.view.interfaces.CommentListView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.ArrayList;
import java.util.List;

public class CommentListActivity extends BaseActivity<CommentListView, CommentListPresenter> implements CommentListView, CommentAdapter.IOnClickListener {
    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    private CommentAdapter commentAdapter;
    private String newsId = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commentlist;
    }
    /**
     * The "newsId" key must match the one init reads. If it is absent, newsId becomes null.
     */
    public static Intent getLuanchIntent(Context context, String newsId) {
        return new Intent(context, CommentListActivity.class).putExtra("newsId", newsId);
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("评论列表");
        nav.showBack();
        newsId = getIntent().getStringExtra("newsId");
        commentAdapter = new CommentAdapter(getViewContext());
        commentAdapter.setOnClickListener(this);
        ptr_all.getPtrView().setAdapter(commentAdapter);
        ptr_all.disableWhenHorizontalMove(true);
        // The callback serves both gestures: loading fetches the next page with refresh false, and
        // refreshing fetches the first page with refresh true.
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                presenter.getCommentList(newsId, false);
            }

            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Load-more is re-enabled because onAllPageLoaded may have turned it off. An
                // automatic refresh sends no request from here, and only a manual pull does.
                ptr_all.enableLoading();
                if (!frame.isAutoRefresh()) {
                    presenter.getCommentList(newsId, true);
                }
            }
        });
        // Requests the first page directly, with refresh true, so the list fills without waiting
        // for a pull.
        presenter.getCommentList(newsId, true);
    }

    @Override
    protected CommentListPresenter createPresenter() {
        return new CommentListPresenter();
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
    public void onClick(String comment_id) {
        // Likes the clicked comment by id. When the like succeeds, addCommentSucceed reloads the
        // list.
        presenter.addUserLike(comment_id, "1", 0);
    }

    @Override
    public void getCommentList(List<CommentBean> list, boolean refresh) {
        if (refresh) {
            // On refresh, a null or empty result shows the empty text and clears the adapter. Any
            // other result hides the text and replaces the contents.
            if (list != null && list.size() > 0) {
                tvEmpty.setVisibility(View.GONE);
                commentAdapter.replaceAll(list);
            }else{
                tvEmpty.setVisibility(View.VISIBLE);
                commentAdapter.replaceAll(new ArrayList<CommentBean>());
            }
        } else {
            // On load-more, the page is appended as it is, and the empty text is left unchanged.
            commentAdapter.addAll(list);
        }
    }

    @Override
    public void addCommentSucceed(int type) {
        // Ignores type. It enables loading again and reloads from the first page, which discards
        // any pages loaded earlier.
        ptr_all.enableLoading();
        presenter.getCommentList(newsId, true);
    }
}
