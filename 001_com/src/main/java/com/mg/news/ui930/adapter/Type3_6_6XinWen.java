/*
 * Binds a news row without a cover image: title, author name and avatar, read count, and like,
 * collect and share buttons, with the row and the comment icon leading to NewsDetailsActivity by
 * relationId. Taps on the three buttons are passed, with the item and its bound position, to the
 * OnClickEvent given to the constructor, if there is one.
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

public class Type3_6_6XinWen implements ItemViewDelegate<NewsEntity> {
    OnClickEvent onClickEvent;
    public Type3_6_6XinWen(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_6_6(item);
    }

    @Override
    public void convert(BaseVH helper, final NewsEntity item, final int position) {
        // item.author is read without a check, so it must be non-null.
        helper
                .setText(R.id.idTitle, item.title)
                .setText(R.id.idName, item.author.name)
                .glideImageYuan(R.id.idHeader, item.author.avatar)
                .setText(R.id.idTime, String.format("%s阅读", item.read))
                .nav(NewsDetailsActivity.class, item.relationId)
                .navView(R.id.idPinglunImg, NewsDetailsActivity.class, item.relationId, 1);
        // Only a status of 1 selects each button; this is set on every bind, so a reused view
        // never keeps an old state.
        helper.getView(R.id.idCollection).setSelected(item.getCollectionStatus() == 1);
        helper.getView(R.id.idDianZan).setSelected(item.getLikeStatus() == 1);
        // New listeners on every bind capture this row's item and position; with a null
        // onClickEvent they do nothing.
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
        return R.layout.adapter_930_type3_6_6xinwen_layout;
    }


}
