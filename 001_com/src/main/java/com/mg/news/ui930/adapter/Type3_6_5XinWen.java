/*
 * Binds a news item shown with up to three images in a row, plus title, author, read count and
 * like, collect and share buttons, with the row and the comment icon leading to
 * NewsDetailsActivity by relationId. The first image fills idImageView11 whenever any image
 * exists, and the size of imgs decides whether the second and third slots are shown. Taps go to
 * the OnClickEvent supplied at construction.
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

public class Type3_6_5XinWen implements ItemViewDelegate<NewsEntity> {
    OnClickEvent onClickEvent;
    public Type3_6_5XinWen(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_6_5(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        helper
                .nav(NewsDetailsActivity.class, item.relationId)
                .setText(R.id.idTitle, item.title)
                .setText(R.id.idName, item.author.name)
                .glideImageYuan(R.id.idHeader, item.author.avatar)
                .setText(R.id.idTime, String.format("%s阅读", item.read))
                .navView(R.id.idPinglunImg, NewsDetailsActivity.class, item.relationId, 1);
        // A status of 1 selects the button; any other value unselects it.
        helper.getView(R.id.idCollection).setSelected(item.getCollectionStatus() == 1);
        helper.getView(R.id.idDianZan).setSelected(item.getLikeStatus() == 1);
        // With imgs null or empty, none of the three image views is loaded or changed.
        if (item.imgs != null && item.imgs.size() > 0) {
            // Each image is requested at 104 by 72 dp.
            helper.glideImage(R.id.idImageView11, item.imgs.get(0).url, ScreenUtils.dp2px(104.0F), ScreenUtils.dp2px(72.0F));
            // Slots beyond the list are made INVISIBLE rather than GONE, so they keep their space
            // and the shown images do not shift; for example, two images fill 11 and 22 and leave
            // 33 invisible.
            if(item.imgs.size() > 1){
                helper.getView(R.id.idImageView22).setVisibility(View.VISIBLE);
                helper.glideImage(R.id.idImageView22, item.imgs.get(1).url, ScreenUtils.dp2px(104.0F), ScreenUtils.dp2px(72.0F));
            }else{
                helper.getView(R.id.idImageView22).setVisibility(View.INVISIBLE);
            }
            if(item.imgs.size() > 2){
                helper.getView(R.id.idImageView33).setVisibility(View.VISIBLE);
                helper.glideImage(R.id.idImageView33, item.imgs.get(2).url, ScreenUtils.dp2px(104.0F), ScreenUtils.dp2px(72.0F));
            }else{
                helper.getView(R.id.idImageView33).setVisibility(View.INVISIBLE);
            }
        }

        // Each bind sets new listeners that capture this item and position; with a null
        // onClickEvent the taps do nothing.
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
        return R.layout.adapter_930_type3_6_5xinwen_layout;
    }





}
