/*
 * Binds one news item into its row: title, author name and avatar, read count, a cover image or a
 * video area, and navigation to NewsDetailsActivity keyed by relationId. When the item's type is
 * "0104", the cover ImageView is hidden, ll_video is shown, and the MyJZPlayer2 in idVideo is set
 * up with the first video's URL routed through the app proxy. Like, collect and share taps go to
 * the OnClickEvent given at construction.
 */
package com.mg.news.ui930.adapter;

import android.view.View;

import com.mg.news.App;
import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.video.MyJZPlayer2;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.adapter.impl.OnClickEvent;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

public class Type3_6_1n2XinWen implements ItemViewDelegate<NewsEntity> {
    /**
     * May be null; every click handler checks it first, so a null value makes the three buttons do
     * nothing.
     */
    OnClickEvent onClickEvent;
    public Type3_6_1n2XinWen(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_6_1n2(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        // item.author and item.getType() are read without checks, so both must be non-null for any
        // item this delegate accepts. The cover is requested at full screen width by 180dp, and
        // idPinglunImg alone passes an extra 1 to navView.
        helper
                .setText(R.id.idTitle, item.title)
                .setText(R.id.idName, item.author.name)
                .glideImageYuan(R.id.idHeader, item.author.avatar)
                .setText(R.id.idTime, String.format("%s阅读", item.read))
                .setVisible(R.id.ll_video, item.getType().equals("0104"))
                .setVideoLen(R.id.ll_video, item.getVideos())
                .setVisible(R.id.idImageView, !item.getType().equals("0104"))
                .glideImage(R.id.idImageView, item.getCoverUrl(), ScreenUtils.getScreenWidth(), ScreenUtils.dp2px(180.0F))
                .nav(NewsDetailsActivity.class, item.relationId)
                .navView(R.id.idImageView, NewsDetailsActivity.class, item.relationId)
                .navView(R.id.idOnEvent, NewsDetailsActivity.class, item.relationId)
                .navView(R.id.idPinglunImg, NewsDetailsActivity.class, item.relationId, 1)
        ;
        // Only a status of exactly 1 selects the button; any other value clears it, which also
        // resets a reused view.
        helper.getView(R.id.idCollection).setSelected(item.getCollectionStatus() == 1);
        helper.getView(R.id.idDianZan).setSelected(item.getLikeStatus() == 1);
        // A new listener is set on every bind, so it captures this item and position rather than
        // those of an earlier row that used the same view.
        helper.getView(R.id.idDianZan).setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                if (onClickEvent != null) {
                    onClickEvent.onClickDianZan(item, position);
                }
            }
        });
        helper.getView(R.id.idCollection).setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                if (onClickEvent != null) {
                    onClickEvent.onClickShouCang(item, position);
                }
            }
        });
        helper.getView(R.id.idShare).setOnClickListener(new OnClickListener2() {
            @Override
            public void onClickBeforeNet(View v) {
                if (onClickEvent != null) {
                    onClickEvent.onClickShare(item, position);
                }
            }
        });


        if (item.getType().equals("0104")) {
            MyJZPlayer2 view = (MyJZPlayer2) helper.getView(R.id.idVideo);
            // Only the first video is used; with no idVideo view or no videos, the player is left
            // untouched.
            if (view != null && item.getVideos() != null && item.getVideos().size() > 0) {
                helper.glideImageDefault(view.posterImageView, item.getCoverUrl());
                String url = item.getVideos().get(0).getUrl();
                // The player gets the proxy URL, not the raw one, so playback goes through the
                // proxy that App.get().getProxy() returns.
                String proxyUrl = App.get().getProxy().getProxyUrl(url);
                view.setUp(proxyUrl, "", 0);
            }
        }


    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_6_1n2xinwen_layout;
    }
}
