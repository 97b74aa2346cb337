/*
 * Binds a two-column live-stream card with a cover, title, participant count and status icon, and
 * reports exposure and click analytics. It claims rows with span size 2 that are not title-only;
 * LivingVH takes span size 1 and LivingTipVH the title-only rows. Each bind sends a content_expose
 * event. A click sends content_click with the same fields and opens the live detail page for the
 * item's origin and id.
 */
package com.pelmebex.hnxwlb.ui930.adapter;

import android.widget.ImageView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.bean.res.VideoEntity;
import com.pelmebex.hnxwlb.instance.ARouterUtils;
import com.pelmebex.hnxwlb.libs.AppCollect;
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH;
import com.pelmebex.hnxwlb.libs.rvlv.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.utils.NumberUtils;
import com.pelmebex.hnxwlb.utils.TimeUtil;

public class Living2VH implements ItemViewDelegate<VideoEntity> {

    @Override
    public boolean isForViewType(VideoEntity item, int position) {
        return item.getSpanSize() == 2 && !item.getOnlyShowTitle();
    }

    @Override
    public void convert(BaseVH holder, VideoEntity data, int position) {


        // A missing author is replaced on the entity itself, so the author name and id lookups
        // below and in the click handler do not hit null.
        if (data.getAuthor() == null) {
            data.setAuthor(new VideoEntity.AuthorBean());
        }

        AppCollect.Build.with("content_expose")
                .params("item_id", data.getId())
                .params("module", "直播主页")
                .params("item_name", data.getTitle())
                .params("item_type", data.getLiveString())
                .params("item_author_name", data.getAuthor().getName())
                .params("item_author_id", data.getAuthor().getId())
                .params("item_create_time", data.createdAt)
                .build();

        RxClickBinding.Companion.get().clickDouble(holder.getView(R.id.itemRootView), () -> {
            AppCollect.Build.with("content_click")
                    .params("item_id", data.getId())
                    .params("module", "直播主页")
                    .params("item_name", data.getTitle())
                    .params("item_type", data.getLiveString())
                    .params("item_author_name", data.getAuthor().getName())
                    .params("item_author_id", data.getAuthor().getId())
                    .params("item_create_time", data.createdAt)
                    .build();
            ARouterUtils.openLiveDetailActivity(data.getOrigin(), data.getId());
            return null;
        });

        // The participant count is set first so that a preview stream can overwrite the same field
        // with its start time below.
        holder.glideImage(R.id.idImageView, data.getCoverUrl())
                .setText(R.id.idTitle, data.getTitle())
                .setText(R.id.tvPeopleCount, String.format("%s人参与", NumberUtils.amountConversion(data.getShowCount())));

        // Status codes are compared as strings. An ended stream ("2") shows the replay icon only
        // when getIsPlayback is "1" and the finished icon otherwise; any status other than "0",
        // "1" or "2" sets no icon.
        if ("0".equals(data.getLiveStatus())) {
            //<!--预告直播-->
            if (data.isSubscribe) {
                ((ImageView) holder.getView(R.id.liveStatus)).setImageDrawable(holder.getContext().getDrawable(R.drawable.ic_live_subscribe));
            } else {
                ((ImageView) holder.getView(R.id.liveStatus)).setImageDrawable(holder.getContext().getDrawable(R.drawable.ic_live_notice));
            }
            // For previews the count text is replaced by liveTime formatted through
            // TimeUtil.getShowTimePre.
            holder.setText(R.id.tvPeopleCount, TimeUtil.getShowTimePre(data.liveTime));

        } else if ("1".equals(data.getLiveStatus())) {
            //<!--直播中-->
            ((ImageView) holder.getView(R.id.liveStatus)).setImageDrawable(holder.getContext().getDrawable(R.drawable.ic_living));

        } else if ("2".equals(data.getLiveStatus())) {
            //已经结束的直播
            if ("1".equals(data.getIsPlayback())) {
                ((ImageView) holder.getView(R.id.liveStatus)).setImageDrawable(holder.getContext().getDrawable(R.drawable.ic_live_reply));
            } else {
                ((ImageView) holder.getView(R.id.liveStatus)).setImageDrawable(holder.getContext().getDrawable(R.drawable.ic_live_finish));
            }
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_live_ing2_layout;
    }
}
