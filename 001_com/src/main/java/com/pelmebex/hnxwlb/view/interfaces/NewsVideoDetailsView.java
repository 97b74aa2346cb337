/*
 * Contract for the video-article detail screen, like the article screen but with no download link:
 * it receives the details, four counters, the collection status and success callbacks.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;

public interface NewsVideoDetailsView extends BaseView {
    //加载新闻详情
    void getNewsDetails(NewsBean newsBean);
    //获取评论/浏览数量/点赞/收藏
    void getNewsOperateCount(int pvCount, int comCount, int priCount, int collCount);
    //收藏/取消收藏成功
    void colSucceed(int operation);
    //添加评论成功
    void addCommentSucceed();
    //查询收藏状态成功
    void colStatus(String status);
}
