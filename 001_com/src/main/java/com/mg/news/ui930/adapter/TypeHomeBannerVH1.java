/*
 * Shows the tall home banner whose pages are either images or videos. convert sizes the banner
 * against the screen height. On the first bind it attaches a page-change listener and a
 * BannerAdapter over the item's top list, and later binds only replace the adapter's data. Each
 * page binds a title and a tap that opens NewsDetailsActivity with the relation id. It switches
 * between an image view and a video player by source type, and a video is loaded through the app
 * proxy's URL.
 */
package com.mg.news.ui930.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.libs.video.MyJZPlayer2;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.utils.AppLog;
import com.mg.news.utils.NotchUtil;
import com.pelmebex.hnxwlb.utils.ScreenUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.listener.OnPageChangeListener;

public class TypeHomeBannerVH1 implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is301(item);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_home_top_banner1_layout;
    }

    @Override
    public void convert(BaseVH helper, NewsEntity bean, int position) {
        Banner banner = helper.getView(R.id.idBannerTop);
        // The page listener and adapter are attached only once. On a later bind, the adapter is
        // given the new top list, so no second listener is added.
        if (banner.getAdapter() != null) {
            banner.getAdapter().setDatas(bean.getTop());
            return;
        }
        // Height is screen height minus 230 dp when NotchUtil.getScreenType returns true, else
        // minus 250 dp; on a 2000 px screen at density 3 the first case gives 2000 − 690 = 1310
        // px.
        setLayoutHeight(banner);
        banner.addOnPageChangeListener(new OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Rebinding the selected page reruns onBindView for it, so a video page calls
                // setUp on its player again and reloads its cover.
                banner.getAdapter().notifyItemChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        banner.setAdapter(new BannerAdapter<NewsEntity, BaseVH>(bean.getTop()) {
            @Override
            public BaseVH onCreateHolder(ViewGroup parent, int viewType) {
                return BaseVH.get(parent.getContext(), null, parent, R.layout.adapter_930_home_top_banner1_child_layout);
            }

            @Override
            public void onBindView(BaseVH holder, NewsEntity data, int position, int size) {
                AppLog.e("HOME Player  当前位置 ： " + data.toString());
                // Only source type "3" counts as video; every other value shows the cover image,
                // and getSourceType is dereferenced directly, so it must not be null.
                boolean isVideo = data.getSourceType().equals("3");
                holder.setText(R.id.idTitle, data.getTitle())
                        .navView(R.id.idRoot, NewsDetailsActivity.class, data.getRelationId())
                        .setVisible(R.id.idImageView, !isVideo)
                        .setVisible(R.id.idPlayerVideo, isVideo);

                if (isVideo) {
                    // The player gets the URL returned by App's proxy for the source URL, not the
                    // raw source URL.
                    String proxyUrl = App.get().getProxy().getProxyUrl(data.getSourceUrl());
                    MyJZPlayer2 palyer = holder.getView(R.id.idPlayerVideo);
                    palyer.setUp(proxyUrl, "");
                    holder.glideImageFULL(palyer.posterImageView, data.getCoverUrl());
                }
                else {
                    holder.glideImageFULL(R.id.idImageView, data.getCoverUrl());
                }
            }
        });
    }

    private void setLayoutHeight(View itemView) {
        // The cast needs the banner's own layout params to be RecyclerView.LayoutParams, which
        // holds only when the banner view is the row's root inside the outer RecyclerView.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        if (NotchUtil.getScreenType(itemView.getContext())) {
            layoutParams.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(230);
        }
        else {
            layoutParams.height = ScreenUtils.getScreenHeight() - ScreenUtils.dp2px(250);
        }
        itemView.setLayoutParams(layoutParams);
    }


}
