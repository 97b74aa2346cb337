/*
 * Renders a collapsible header row for items that DiffType2.is1 accepts. The idXueXi view opens
 * the special-group screen by relation id, and a vertical banner cycles the item's top news. The
 * item's isShow flag decides both whether the row takes up space and whether the banner runs. A
 * hidden row stops its banner.
 */
package com.mg.news.ui930.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.banner.AppBannerAdapter;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.youth.banner.Banner;

import java.util.List;

public class Type1GuoJia implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is1(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        View rootLayout = helper.getView(R.id.idRootLayout);
        helper.navView(R.id.idXueXi, SpecialGroupDetails2Activity.class,item.getRelationId());
        Banner banner = (Banner) helper.getView(R.id.idBanner);
        setVisibility(item.isShow, rootLayout);
        List<NewsEntity> top = item.getTop();
        if (item.isShow) {
            // Each banner page shows one top entry's title and opens its details by relation id.
            // The banner ignores swipes and scrolls vertically, with a 2000 ms scroll and a 5000
            // ms interval between pages.
            banner.setAdapter(AppBannerAdapter.gen(R.layout.adapter_930_guojia2_child_layout,
                    top, (vh, entity, pos, size) -> BaseVH.of(vh).setText(R.id.idTitle,entity.getTitle())
                            .nav(NewsDetailsActivity.class,entity.getRelationId())));

            banner.setUserInputEnabled(false);
            banner.setScrollTime(2000);
            banner.setLoopTime(5000);
            banner.setOrientation(Banner.VERTICAL);
            banner.start();
        } else {
            banner.stop();
        }
    }

    /**
     * Returns early when the visibility already matches, so rebinding leaves the layout params
     * alone. Showing sets a 64dp height and full width. Hiding sets GONE and zero width and
     * height, so the row leaves no gap. The cast needs the view's params to be
     * RecyclerView.LayoutParams, so the child must be the item view itself.
     */
    public void setVisibility(boolean show, View child) {
        int visibility = show ? View.VISIBLE : View.GONE;
        if (child.getVisibility() == visibility) {
            return;
        }
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        if (show) {
            params.height = ScreenUtils.dp2px(64);
            params.width = RecyclerView.LayoutParams.MATCH_PARENT;
            child.setVisibility(View.VISIBLE);
        } else {
            child.setVisibility(View.GONE);
            params.height = 0;
            params.width = 0;
        }
        child.setLayoutParams(params);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type1_guojia_layout;
    }
}
