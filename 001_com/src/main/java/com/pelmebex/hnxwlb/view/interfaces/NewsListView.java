/*
 * Contract for a paged list with one callback, which delivers NewsBean pages with a reload flag.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;

import java.util.List;

public interface NewsListView extends BasePaginationView {
    //频道是专题列表的时候，获取专题列表
    void getNewsList(List<NewsBean> newsBeen, boolean reload);
}
