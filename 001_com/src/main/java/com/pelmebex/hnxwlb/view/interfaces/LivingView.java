/*
 * Contract for the broadcaster screen: it renders comments, receives the RTMP push URL, and gives
 * its id through getId.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.CommentBean;

import java.util.List;

public interface LivingView extends BaseView {
    //渲染评论列表
    void renderComments(List<CommentBean> comments);

    //获取该活动推流地址
    void getRTMPUrlSuccess(String url);

    //获取的id
    String getId();
}
