/*
 * Contract for the paged video detail screen: it receives the details, then the counts through
 * getVideoCount, comment pages with a reload flag, and callbacks for collecting and commenting.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

public interface VideoDetailsView extends BasePaginationView {
    //获取视频详情
    void getVideoDetails(VideoBean videoBean);
    //获取评论列表
    void getCommentList(List<CommentBean> commentBeen, boolean reload);
    //获取详情后先获取评论数量等
    void getVideoCount(VideoBean videoBean);
    //收藏成功
    void colSucceed(int operation);

    /**
     * Comment added; passes the updated comment count.
     */
    void addCommentSucceed(int commentCount);

    /**
     * Receives the collection status as a string.
     */
    void colStatus(String status);

}
