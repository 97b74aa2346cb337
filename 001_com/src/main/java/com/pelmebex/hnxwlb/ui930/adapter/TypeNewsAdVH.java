/*
 * Binds an ad row in a PingLunEntity list: the ad's cover and title, a close button and a
 * click-through. Rows whose adapterType is "1" use it. Closing passes the row position to the
 * AdLayoutListener given at construction. A click reports the ad and opens it through
 * ARouterUtils.openAD with the entity's link type, inner type, link and origin.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.bean.res.ResAdEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.libs.CollectUtil;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;

/**
 * 广告
 */
public class TypeNewsAdVH implements ItemViewDelegate<PingLunEntity> {

    public TypeNewsAdVH(AdLayoutListener adLayoutListener2) {
        adLayoutListener = adLayoutListener2;
    }

    /**
     * Set only through the constructor.
     */
    AdLayoutListener adLayoutListener;

    public interface AdLayoutListener {
        void closeListener(int position);
    }

    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return item.adapterType == "1";
    }

    @Override
    public void convert(BaseVH holder, PingLunEntity data, int position) {
        final ResAdEntity resAdEntity = data.getResAdEntity();

        // Positions are reported one-based, so the first row is sent as 1. An exposure is sent on
        // every bind of a row that has an ad entity.
        if (resAdEntity != null) {
            CollectUtil.AdCollect.INSTANCE.newsAdExpose(resAdEntity, position + 1, "ad_expose");
        }

        // Passes the position captured at this bind, not a fresh adapter position.
        RxClickBinding.Companion.get().clickDouble(holder.getView(R.id.idClose), () -> {
            adLayoutListener.closeListener(position);
            return null;
        });

        RxClickBinding.Companion.get().clickDouble(holder.getView(R.id.idRootLayout), () -> {
            // Without an ad entity the tap does nothing; with one it reports a click at position +
            // 1, the same numbering as the exposure.
            if (resAdEntity != null) {
                CollectUtil.AdCollect.INSTANCE.newsAdClick(resAdEntity, (position + 1));
                ARouterUtils.openAD(resAdEntity.getLinkType(),
                        resAdEntity.getInnerType(),
                        resAdEntity.getLink(),
                        "0",
                        "0",
                        resAdEntity.getOrigin());
            }
            return null;
        });

        if (resAdEntity != null) {
            holder.glideImage(R.id.idAdImageView, resAdEntity.getCover())
                    .setText(R.id.idAdText, resAdEntity.getTitle());
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_930_ad_layout;
    }
}
