/*
 * Binds one leader card: a tap opens LeaderHomeActivity with the leader id, and it shows photo,
 * name and position. isForViewType always returns true, so this delegate accepts every item it is
 * asked about. A nested list of related news is built through GenRvLv on every bind, and each row
 * opens NewsDetailsActivity with its relation id.
 */
package com.mg.news.ui930.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.res.ResLeaderEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.GenRvLv;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.pelmebex.hnxwlb.ui.leader.LeaderHomeActivity;
import com.mg.news.ui930.news.NewsDetailsActivity;

public class TypeLeaderLeft implements ItemViewDelegate<ResLeaderEntity> {
    @Override
    public boolean isForViewType(ResLeaderEntity item, int position) {
        return true;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_leader_info_layout;
    }

    @Override
    public void convert(BaseVH helper, ResLeaderEntity bean, int position) {
        helper.nav(LeaderHomeActivity.class, bean.getId())
                .glideImage(R.id.idPhoto, bean.getAvatar())
                .setText(R.id.idName, bean.getName())
                .setText(R.id.idLeadTag, bean.getPosition());

        // A null or empty relation list hides the nested list, its label and the more view
        // together.
        boolean hasNews = bean.getRelationList() != null && bean.getRelationList().size() > 0;

        helper.setVisible(R.id.idRecyclerViewLinkNews, hasNews)
                .setVisible(R.id.idLinkNews, hasNews)
                .setVisible(R.id.idMore, hasNews);

        RecyclerView rv = helper.getView().findViewById(R.id.idRecyclerViewLinkNews);

        // The builder runs even when the list is hidden, receiving the relation list as it is,
        // which may be null.
        GenRvLv.BuildRv.with(rv)
                .data(bean.getRelationList())
                .layout(R.layout.adapter_item2_text_layout)
                .onConvert((BaseVH vh, ResLeaderEntity.RelationListBean bean2, int position2) -> vh.nav(NewsDetailsActivity.class, bean2.relationId).setText(R.id.idNewsTitle, bean2.title))
                .build();
    }
}
