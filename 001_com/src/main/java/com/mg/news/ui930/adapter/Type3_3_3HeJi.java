/*
 * Renders the collection variant that DiffType2.is3_8_4 accepts. It has the same title and "共N条"
 * header linking to the special-group screen, but the news appear in a two-column grid.
 */
package com.mg.news.ui930.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mg.news.R;
import com.pelmebex.hnxwlb.bean.NewsEntity;
import com.mg.news.rvlv.BaseVH;
import com.mg.news.rvlv.rvlvmulti.base.ItemViewDelegate;
import com.mg.news.ui930.news.NewsDetailsActivity;
import com.mg.news.ui930.news.special.SpecialGroupDetails2Activity;
import com.pelmebex.hnxwlb.utils.ScreenUtils;

public class Type3_3_3HeJi implements ItemViewDelegate<NewsEntity> {

    @Override
    public boolean isForViewType(NewsEntity item, int position) {
        return DiffType2.is3_8_4(item);
    }

    @Override
    public void convert(BaseVH helper, NewsEntity item, int position) {
        helper.setText(R.id.idTitle,item.title)
                .setText(R.id.idMore,String.format("共%s条",item.newsNum))
                .navView(R.id.idMore,SpecialGroupDetails2Activity.class,item.relationId)
                .withRcy(R.id.idRecyclerView, R.layout.type_3_3_3_child_layout,
                        item.news,new GridLayoutManager(helper.getContext(), 2),
                        (vh, entity, pos) -> {
                            // Each cell sets its title and shows the video badge for type "0104"
                            // without a length. Its cover loads at 156×96 dp converted to pixels.
                            // Tapping the cell opens news details by the child's id.
                            vh.setText(R.id.idTitle,entity.title).setVisible(R.id.ll_video,entity.getType().equals("0104")).glideImage(R.id.idImageView,entity.coverUrl, ScreenUtils.dp2px(156), ScreenUtils.dp2px(96))
                                    .nav(NewsDetailsActivity.class,entity.id);
                        });
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.adapter_930_type3_3_3heji_layout;
    }
}
