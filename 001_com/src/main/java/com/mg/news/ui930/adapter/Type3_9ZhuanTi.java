/*
 * Binds a topic block: the topic title and a count link to SpecialGroupDetails2Activity, followed
 * by up to three of its news items from item.news, each with a title, image and ll_video marker
 * that open NewsDetailsActivity by the child's own id. The first child sets the row-wide
 * navigation, and the number of children decides whether the second and third slots are filled or
 * hidden. It is used for items for which DiffType2.is3_8_3 holds.
 */
package com.mg.news.ui930.adapter;

import android.view.View;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;

public class Type3_9ZhuanTi implements ItemViewDelegate<NewsEntity> {
    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_8_3(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        // Only idMore opens SpecialGroupDetails2Activity by relationId. Row navigation is set by
        // the first child below; the other children set navigation on their own views.
        helper.setText(R.id.idHeJiTitle, item.title)
                .setText(R.id.idMore, String.format("共%s条", item.newsNum))
                .navView(R.id.idMore, SpecialGroupDetails2Activity.class, item.relationId);
        // With news null or empty, only the topic title and count are bound, and the child slots
        // are left as they were.
        if (item.news != null && item.news.size() > 0) {
            NewsEntity newsEntity = item.news.get(0);
            // Children use getSubjectImg() and id, not coverUrl and relationId as the parent does,
            // and their type is read directly, so it must be non-null.
            helper
                    .setText(R.id.idTitle1, newsEntity.title)
                    .glideImage(R.id.idImageView1, newsEntity.getSubjectImg())
                    .setVisible(R.id.ll_video, newsEntity.type.equals("0104"))
                    .nav(NewsDetailsActivity.class, newsEntity.id);
            // Missing slots are made INVISIBLE so the layout keeps its space; for example, with
            // two children slot 2 is bound, and slot 3's image, title and ll_video3 are hidden.
            if (item.news.size() > 1) {
                NewsEntity newsEntity2 = item.news.get(1);
                // Visibility is restored first, because a reused view may have had this slot
                // hidden by a shorter list.
                helper.getView(R.id.idImageView2).setVisibility(View.VISIBLE);
                helper.getView(R.id.idTitle2).setVisibility(View.VISIBLE);
                helper
                        .setText(R.id.idTitle2, newsEntity2.title)
                        .setVisible(R.id.ll_video2, newsEntity2.type.equals("0104"))
                        .glideImage(R.id.idImageView2, newsEntity2.getSubjectImg())
                        .navView(R.id.idImageView2, NewsDetailsActivity.class, newsEntity2.id)
                        .navView(R.id.idTitle2, NewsDetailsActivity.class, newsEntity2.id);
            } else {
                helper.getView(R.id.idImageView2).setVisibility(View.INVISIBLE);
                helper.getView(R.id.idTitle2).setVisibility(View.INVISIBLE);
                helper.setVisible(R.id.ll_video2, false);
            }
            if (item.news.size() > 2) {
                NewsEntity newsEntity3 = item.news.get(2);
                helper.getView(R.id.idImageView3).setVisibility(View.VISIBLE);
                helper.getView(R.id.idTitle3).setVisibility(View.VISIBLE);
                helper
                        .setText(R.id.idTitle3, newsEntity3.title)
                        .setVisible(R.id.ll_video3, newsEntity3.type.equals("0104"))
                        .glideImage(R.id.idImageView3, newsEntity3.getSubjectImg())
                        .navView(R.id.idImageView3, NewsDetailsActivity.class, newsEntity3.id)
                        .navView(R.id.idTitle3, NewsDetailsActivity.class, newsEntity3.id);
            } else {
                helper.getView(R.id.idImageView3).setVisibility(View.INVISIBLE);
                helper.getView(R.id.idTitle3).setVisibility(View.INVISIBLE);
                helper.setVisible(R.id.ll_video3, false);
            }
        }
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.type_3_3_9_layout;
    }
}
