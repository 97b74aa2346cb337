/*
 * Shows one special subject: a header with title, date, info, cover and a grid of section tabs,
 * above a list of that subject's entries. init reads the subject id from the launch intent, wires
 * the header, grid and list, then asks the presenter for the details. getNewsDetails later fills
 * the header and both adapters from the same gather list, so tapping grid item i scrolls to list
 * row i+1. The other view callbacks are left empty.
 */
package com.pelmebex.hnxwlb.view.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.corelibs.base.BaseActivity;
import com.corelibs.base.BaseInnerViewHolder;
import com.corelibs.views.AdaptiveImageView;
import com.corelibs.views.NoScrollingGridView;
import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.adapter.SpecialListDetailsAdapter;
import com.pelmebex.hnxwlb.adapter.SpecialListNavAdapter;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.prestener.SpecialListPresenter;
import com.pelmebex.hnxwlb.utils.GlideUtils;
import com.pelmebex.hnxwlb.view.interfaces.SpecialListView;
import com.pelmebex.hnxwlb.widget.NavBar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SpecialListDetailsActivity extends BaseActivity<SpecialListView,SpecialListPresenter> implements SpecialListView {
    @Bind(R.id.nav)
   NavBar nav;
    @Bind(R.id.my_lv)
    ListView my_lv;
    /**
     * Set from the "subject_id" extra in init; it is null if the activity was started without that
     * extra.
     */
    private String subject_id;
    private ViewHolder holder;
    private SpecialListDetailsAdapter specialListDetailsAdapter;
    private SpecialListNavAdapter adapter;

    /**
     * The extra key here must match the one read in init.
     */
    public static Intent getLuanchIntent(Context context, String subject_id) {
        return new Intent(context,SpecialListDetailsActivity.class).putExtra("subject_id", subject_id);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_videolist_details;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        nav.showBack();
        subject_id = getIntent().getStringExtra("subject_id");

        View header =LayoutInflater.from(this).inflate(R.layout.h_special_list,null);
        holder = new ViewHolder(header);
        // The header becomes list row 0, which shifts every adapter row down by one.
        my_lv.addHeaderView(header);
        //gv_nav
        adapter = new SpecialListNavAdapter(this);
        holder.gvNav.setAdapter(adapter);
        holder.gvNav.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // +1 skips the list header
                my_lv.smoothScrollToPosition(position+1);
                // smoothScrollToPosition only brings the row into view, so after 350 ms
                // setSelection snaps the list to that exact row.
                my_lv.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        my_lv.setSelection(position+1);
                    }
                },350);
            }
        });
        specialListDetailsAdapter = new SpecialListDetailsAdapter(getViewContext());

        my_lv.setAdapter(specialListDetailsAdapter);

        // Results come back through getNewsDetails.
        presenter.getSubjectDetail(subject_id);
    }

    @Override
    protected SpecialListPresenter createPresenter() {
        return new SpecialListPresenter();
    }

    @Override
    public void onLoadingCompleted() {

    }

    @Override
    public void onAllPageLoaded() {

    }

    @Override
    public void getNewsList(List<NewsBean> listData, boolean isRefresh) {

    }

    @Override
    public void getNewsDetails(NewsBean newsDetails) {
        // An empty title hides the view instead of leaving a blank line.
        if (!TextUtils.isEmpty(newsDetails.title)) {
            holder.tvTitle.setText(newsDetails.title);
        } else {
            holder.tvTitle.setVisibility(View.GONE);
        }
        holder.tvInfo.setText(newsDetails.info);
        // With zero or one entries the tab grid is hidden because there is nothing to jump
        // between, and its adapter keeps whatever it held.
        if (newsDetails.gather.size()<=1){
            holder.gvNav.setVisibility(View.GONE);
        }else{
            adapter.replaceAll(newsDetails.gather);
        }
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // create_time is parsed as milliseconds since the epoch and shown as a date in the
        // device's time zone, e.g. "86400000" becomes 1970-01-02 in UTC; a non-numeric value
        // throws NumberFormatException.
        holder.tvDate.setText(sdr.format(new Date(Long.parseLong(newsDetails.create_time))));
        //load cover
        GlideUtils.getInstance().load(this, TextUtils.isEmpty(newsDetails.detail_img) ? newsDetails.cover_url : newsDetails.detail_img, holder.ivCover);
        // The list always gets the full gather list, even when the grid is hidden.
        specialListDetailsAdapter.replaceAll(newsDetails.gather);
    }

    static class ViewHolder extends BaseInnerViewHolder {
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.iv_cover)
        AdaptiveImageView ivCover;
        @Bind(R.id.tv_date)
        TextView tvDate;
        @Bind(R.id.tv_info)
        TextView tvInfo;
        @Bind(R.id.gv_nav)
        NoScrollingGridView gvNav;

        ViewHolder(View innerView) {
            super(innerView);
        }
    }
}
