/*
 * Renders live items that DiffType2.is3_2 accepts as a card that opens the live screen by relation
 * id. It shows the title, author avatar and name, the full cover and a "人参与" participant count.
 * Live status "2" shows the video-length badge, the play overlay and the read count, and hides the
 * live badge. Any other status does the reverse.
 */
package com.mg.news.ui930.adapter;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui930.live.LiveDetailActivity;

public class Type3_2ZhiBo implements ItemViewDelegate<NewsEntity> {

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_2(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        // The video length from getVideoLen is cast to int before setVideoLen.
        helper.setText(R.id.idTitle, item.title).nav(LiveDetailActivity.class, item.relationId)
                .setVideoLen(R.id.ll_video,(int) item.getVideoLen())
                .glideImage(R.id.idHeader, item.getAuthor().getAvatar())
                .setText(R.id.idName, item.getAuthor().getName())
                .setVisible(R.id.ll_video,item.getLiveStatus().equals("2"))
                .setVisible(R.id.idPalyOverLayout,item.getLiveStatus().equals("2"))
                .setVisible(R.id.idLivelayout,!item.getLiveStatus().equals("2"))
                .setText(R.id.idTime,String.format("%s",item.getRead()))
                .setVisible(R.id.idTime,item.getLiveStatus().equals("2"))
                .glideImageFULL(R.id.idImageView,item.coverUrl)
                .setText(R.id.idNumberCount,String.format("%s人参与",item.read))
        ;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_2zhibo2_layout;
    }
}
