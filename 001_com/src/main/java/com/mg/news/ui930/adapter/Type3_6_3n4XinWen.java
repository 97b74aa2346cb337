/*
 * Binds a news item into a compact row with a 94 by 65 dp thumbnail, title, author, read count and
 * like, collect and share buttons; the row and the comment icon lead to NewsDetailsActivity by
 * relationId. ll_video is shown only for type "0104", but the thumbnail is loaded in every case
 * and no player is set up. Button taps are passed, with the item and its bound position, to the
 * OnClickEvent given to the constructor.
 */
package com.mg.news.ui930.adapter;

import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.adapter.impl.OnClickEvent;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

public class Type3_6_3n4XinWen implements ItemViewDelegate<NewsEntity> {
    /**
     * Null is allowed: each click handler skips the call when it is null.
     */
    OnClickEvent onClickEvent;
    public Type3_6_3n4XinWen(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_6_3n4(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        // Reads item.type and item.author directly, so neither may be null; unlike getType()
        // elsewhere, this uses the field itself.
        helper
                .setVisible(R.id.ll_video, item.type.equals("0104"))
                .setVideoLen(R.id.ll_video, item.getVideos())
                .glideImage(R.id.idImageView, item.coverUrl, ScreenUtils.dp2px(94.0F), ScreenUtils.dp2px(65.0F))
                .setText(R.id.idTitle, item.title)
                .setText(R.id.idName, item.author.name)
                .glideImageYuan(R.id.idHeader, item.author.avatar)
                .setText(R.id.idTime, String.format("%s阅读", item.read))
                .nav(NewsDetailsActivity.class, item.relationId)
                .navView(R.id.idPinglunImg, NewsDetailsActivity.class, item.relationId, 1)
        ;
        // Selected only when the status equals 1; set on every bind, so a reused view does not
        // keep an old state.
        helper.getView(R.id.idCollection).setSelected(item.getCollectionStatus() == 1);
        helper.getView(R.id.idDianZan).setSelected(item.getLikeStatus() == 1);
        // Listeners are replaced on each bind, so they refer to the current item and position.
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
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_6_3n4xinwen_layout;
    }
}
