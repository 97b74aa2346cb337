/*
 * Contract for the paged news home: it receives the channel list, the news list with a reload
 * flag, and a notice when an operation fails.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.TypeBean;

import java.util.List;

public interface MainFragmentNewsView extends BasePaginationView {
    //获取新闻类型列表
    void getChannelList(List<TypeBean> list);
    //获取列表
    void getNewsList(List<NewsBean> list, boolean reload);
    //操作失败
    void operationError();
}
