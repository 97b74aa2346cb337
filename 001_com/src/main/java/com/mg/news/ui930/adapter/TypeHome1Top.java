/*
 * Renders a home-list row as a horizontal banner built from the item's top list rather than from
 * the item's own fields. The multi-type adapter picks this delegate through isForViewType, then
 * convert takes the banner view and hands it with bean.getTop() to genAdapter1. genAdapter1
 * configures GenBanner with a page layout, a rectangle indicator and a per-page binder. Each page
 * shows a title and cover and opens an activity chosen from the story's relation type, passing the
 * relation id.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.banner.GenBanner;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class TypeHome1Top implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is0(item);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_home_top1_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity bean, int position) {

        Banner banner = helper.getView(R.id.idBanner);
        genAdapter1(banner, bean.getTop());

    }


    public void genAdapter1(Banner banner, List<NewsEntity> topList) {

        // Each call runs the whole GenBanner builder chain again on the same banner view with the
        // list passed in.
        GenBanner.Build.with(banner).layout(R.layout.adapter_930_home_top_banner_layout)
                .setIndicatorWidth(new RectangleIndicator(banner.getContext()),
                        BannerUtils.dp2px(2), BannerUtils.dp2px(10), BannerUtils.dp2px(2))
                .list(topList)
                .onConvert((vh, bean, position, size) -> {
                    // NewsDetailsActivity is the default, so any relation type other than "1" or
                    // "4" opens the news detail screen, the same as "0" does.
                    Class c = NewsDetailsActivity.class;
                    if (bean.getRelationType().equals("0")) {
                        c = NewsDetailsActivity.class;
                    } else if (bean.getRelationType().equals("1")) {
                        c = LiveDetailActivity.class;
                    } else if (bean.getRelationType().equals("4")) {
                        c = SpecialGroupDetails2Activity.class;
                    }
                    // The chosen class and relationId go to nav together, so a "1" page opens
                    // LiveDetailActivity with that page's relation id.
                    BaseVH.of(vh).setText(R.id.idBannerTitle, bean.title).glideImage(R.id.idImageView, bean.coverUrl)
                            .nav(c, bean.relationId);
                }).build();
    }
}
