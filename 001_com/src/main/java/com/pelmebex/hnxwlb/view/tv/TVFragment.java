/*
 * Lists TV channels in a pull-to-refresh list and opens the tapped one. Timed channels go to
 * TvTimerActivity and other channels to TVDetailsActivity, and both receive the whole current
 * channel list. The presenter fetches the list; getTVList replaces the adapter contents, and
 * showLoading and hideLoading drive the refresh indicator. The adapter's timers are stopped before
 * each manual refresh and on destroy.
 */
package com.pelmebex.hnxwlb.view.tv;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;

import com.corelibs.base.BaseFragment;
import com.corelibs.views.cube.ptr.PtrFrameLayout;
import com.corelibs.views.ptr.layout.PtrLollipopLayout;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.TVAdapter;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.prestener.TVPresenter;
import com.pelmebex.hnxwlb.view.interfaces.TVView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.util.List;

public class TVFragment extends BaseFragment<TVView, TVPresenter> implements TVView {
    @Bind(R.id.nav)
    NavBar nav;
    @Bind(R.id.lv_tv)
    ListView lv_tv;
    @Bind(R.id.ptr)
    PtrLollipopLayout ptr;

    private TVAdapter tvAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.fg_tv;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.setTitle("看电视");
        nav.hideBack();
        tvAdapter=new TVAdapter(getViewContext());
        lv_tv.setAdapter(tvAdapter);
        lv_tv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                TVBean bean=tvAdapter.getData().get(position);
                  if (bean.isTimer()){
                      startActivity(TvTimerActivity.getLaunchIntent(getViewContext(),bean,tvAdapter.getData()));
                  }else {
                      startActivity(TVDetailsActivity.getLaunchIntent(getViewContext(),bean.tv_id,bean.video_url,bean.cover_url,bean.title,tvAdapter.getData()));
                  }
            }
        });
        ptr.setRefreshCallback(new PtrLollipopLayout.RefreshCallback() {
            @Override
            public void onRefreshing(PtrFrameLayout frame) {
                // Auto refreshes are skipped here, so only a user's pull stops the adapter timers
                // and refetches the list.
                if (!frame.isAutoRefresh()) {
                    tvAdapter.stopTimer();
                    presenter.getTVList();
                }

            }
        });
    }

    @Override
    protected TVPresenter createPresenter() {
        return new TVPresenter();
    }

    @Override
    public void showLoading() {
        ptr.setRefreshing();
    }

    @Override
    public void hideLoading() {
        ptr.complete();
    }

    @Override
    public void getTVList(List<TVBean> list) {
        // Clearing before adding makes a refresh replace the channels instead of appending
        // duplicates.
        tvAdapter.clear();
        tvAdapter.addAll(list);
    }

    @Override
    public void onDestroy() {
        // The adapter's timers are stopped before the superclass teardown runs.
        tvAdapter.stopTimer();
        super.onDestroy();
    }
}
