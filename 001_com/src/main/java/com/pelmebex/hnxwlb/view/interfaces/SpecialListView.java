/*
 * Contract for a paged special topic: it receives the topic's news list with a reload flag, and
 * the topic's details.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;

import java.util.List;

public interface SpecialListView extends BasePaginationView {

    //频道是专题列表的时候，获取专题列表
    void getNewsList(List<NewsBean> newsBeen, boolean reload);
    //加载专题详情
    void getNewsDetails(NewsBean newsBean);

}
