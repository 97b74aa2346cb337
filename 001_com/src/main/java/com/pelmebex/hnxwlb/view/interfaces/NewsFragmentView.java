/*
 * Contract for the news list of one channel; the view gives its channel id and receives pages with
 * a reload flag.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;

import java.util.List;

public interface NewsFragmentView extends BasePaginationView {
    //获取新闻列表
    void getChannelNewsList(List<NewsBean> newsBeen, boolean reload);

    //频道id
    String getChannelId();

}
