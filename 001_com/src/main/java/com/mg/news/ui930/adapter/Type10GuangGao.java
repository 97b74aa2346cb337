/*
 * Renders an advertisement card in the multi-type news list for items that DiffType2.is10 accepts.
 * The title and cover come from the item's advertisement. Tapping the card goes through navAD. The
 * close button reports the item's position to the OnCallBack given to the constructor.
 */
package com.mg.news.ui930.adapter;

import android.content.Context;
import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.libs.mvvm.view.BaseActivity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class Type10GuangGao implements ItemViewDelegate<NewsEntity> {

    OnCallBack callBack;

    public Type10GuangGao(OnCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is10(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        ResAdEntity entity = item.getAdvertisement();
        helper.setText(R.id.idTitle,entity.getTitle())
                .glideImage(R.id.idImageView,entity.getCover())
                .setOnClickListener(new OnClickListener2() {
                    @Override
                    public void onClick2(View v) {
                        navAD(helper.getContext(),entity);
                    }
                }).setOnClickListener(R.id.idClose,new OnClickListener2() {
                    @Override
                    public void onClick2(View v) {
                        // Reports the position that convert was bound with, not one looked up at
                        // click time.
                        callBack.onCallBack(position);
                    }
                });
    }

    /**
     * Picks the target screen from the link type and inner type. Link type "1" opens
     * NewsDetailsActivity with the id and link. Link type "0" opens news details for inner type
     * "0", the live screen for "1" or "2", and the special-group screen for "4", each with the
     * link. For example, link type "0" with inner type "2" opens LiveDetailActivity. Any other
     * combination opens nothing.
     */
    public static void navAD(Context context, ResAdEntity entity) {
        if (entity.getLinkType().equals("1")) {
            BaseActivity.launcher(context, NewsDetailsActivity.class, entity.getId(), entity.getLink());
        } else if (entity.getLinkType().equals("0")) {

            if (entity.getInnerType().equals("0")) {
                BaseActivity.launcher(context, NewsDetailsActivity.class, entity.getLink());
            } else if (entity.getInnerType().equals("1") || entity.getInnerType().equals("2")) {
                BaseActivity.launcher(context, LiveDetailActivity.class, entity.getLink());
            } else if (entity.getInnerType().equals("4")) {
                BaseActivity.launcher(context, SpecialGroupDetails2Activity.class, entity.getLink());
            }
        }

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_guanggao10_layout;
    }


    public interface OnCallBack {
        void onCallBack(int position);
    }
}
