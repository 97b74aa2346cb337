/*
 * Contract for a paged comment screen: it receives comment pages with a reload flag, and a success
 * callback that carries the new comment count.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.CommentBean;

import java.util.List;

public interface CommentListView extends BasePaginationView {
    //获取评论列表
    void getCommentList(List<CommentBean> list, boolean reload);
    //添加评论成功
    void addCommentSucceed(int commentCount);

}
