/*
 * Collection screen that lists the subjects of one together_id in a pull-to-refresh list with auto
 * load-more. init reads together_id from the launch intent. initVideoView then wires up the
 * adapter and refresh callbacks, shows the refresh indicator and requests page one at once. The
 * presenter replies through getNewsList, plus onLoadingCompleted and onAllPageLoaded, which stop
 * the indicator and end paging. Tapping a row opens SpecialListDetailsActivity for that row's
 * subject_id.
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
import com.pelmebex.hnxwlb.adapter.SpecialListAdapter;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.SpecialListPresenter;
import com.pelmebex.hnxwlb.view.interfaces.SpecialListView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.List;

/**
 * 专题合集
 */

public class SpecialListActivity extends BaseActivity<SpecialListView, SpecialListPresenter> implements AdapterView.OnItemClickListener, SpecialListView {

    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.ptr_all)
    PtrAutoLoadMoreLayout<AutoLoadMoreListView> ptr_all;

    private SpecialListAdapter specialListAdapter;

    private String together_id = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_special_list;
    }

    /**
     * together_id is stored under the "together_id" key, which init reads back.
     */
    public static Intent getLuanchIntent(Context context,String together_id) {
        return new Intent(context, SpecialListActivity.class)
                .putExtra("together_id",together_id);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        nav.setTitle("专题合集");
        nav.showBack();

        together_id = getIntent().getStringExtra("together_id");

        initVideoView();
    }

    private void initVideoView() {
        specialListAdapter = new SpecialListAdapter(getViewContext());
        ptr_all.getPtrView().setAdapter(specialListAdapter);
        ptr_all.getPtrView().setOnItemClickListener(this);
        ptr_all.disableWhenHorizontalMove(true);
        ptr_all.setRefreshCallback(new PtrAutoLoadMoreLayout.RefreshLoadCallback() {
            @Override
            public void onLoading(PtrFrameLayout frame) {
                //加载更多
                presenter.getSubjectTogetherList(together_id,false);
            }

            // Loading is re-enabled because onAllPageLoaded switches it off. A refresh the frame
            // reports as automatic sends no request here, since initVideoView queries page one
            // itself right after setRefreshing.
            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                //下拉刷新
                ptr_all.enableLoading();
                if (!frame.isAutoRefresh()) {
                    presenter.getSubjectTogetherList(together_id,true);
                }
            }
        });
        ptr_all.setRefreshing();
        presenter.getSubjectTogetherList(together_id,true);
    }

    @Override
    protected SpecialListPresenter createPresenter() {
        return new SpecialListPresenter();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Reads the row from the adapter's own data, so the position matches the row that is
        // displayed.
        String subject_id = specialListAdapter.getData().get(position).subject_id;
        startActivity(SpecialListDetailsActivity.getLuanchIntent(getViewContext(),subject_id));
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
    public void getNewsList(List<NewsBean> list, boolean isRefresh) {
        // true replaces all rows with page one; false appends the next page, so 15 rows plus 15
        // more gives 30.
        if (isRefresh) {
            specialListAdapter.replaceAll(list);
        } else {
            specialListAdapter.addAll(list);
        }
    }

    @Override
    public void getNewsDetails(NewsBean newsBean) {}
}
