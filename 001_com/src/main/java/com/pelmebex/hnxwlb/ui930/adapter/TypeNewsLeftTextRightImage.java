/*
 * Binds a news row with text on the left and an image on the right, for rows whose adapterType is
 * "2". It shows the news cover, the title, a video badge when isVideo is true and a read count
 * with the 阅读 suffix. A click calls ARouterUtils.navNews with the entity's type, id, link type as
 * a string, link, and "index".
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.pelmebex.hnxwlb.bean.PingLunEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.utils.NumberUtils;

public class TypeNewsLeftTextRightImage implements ItemViewDelegate<PingLunEntity> {

    public TypeNewsLeftTextRightImage() {
    }

    @Override
    public boolean isForViewType(PingLunEntity item, int position) {
        return item.adapterType == "2";
    }

    @Override
    public void convert(BaseVH holder, PingLunEntity data, int position) {
        final NewsEntity newsEntity = data.getNewsEntity();

        RxClickBinding.Companion.get().clickDouble(holder.getView(R.id.itemRootView), () -> {
            ARouterUtils.navNews(newsEntity.type,
                    newsEntity.getId(),
                    String.valueOf(newsEntity.linkType),
                    newsEntity.link,
                    "index");
            return null;
        });

        // The read count goes through NumberUtils.amountConversion before the suffix is appended.
        holder.glideImage(R.id.ivImage, newsEntity.coverUrl)
                .setText(R.id.tvTitle, newsEntity.title)
                .setVisible(R.id.videoImg, newsEntity.isVideo())
                .setText(R.id.tvDes, String.format("%s阅读",
                        NumberUtils.amountConversion(newsEntity.read)));
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_type_left_text_right_image_child;
    }
}
