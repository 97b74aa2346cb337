/*
 * Contract for paged live playback: it receives the live list, the comments, the image-text
 * content, and the viewing-history list with a reload flag.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.CommentBean;
import com.pelmebex.hnxwlb.model.bean.ImageText;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

public interface LivePlayView extends BasePaginationView {
    //获取直播列表
    void getLiveList(List<VideoBean> list);
    //渲染评论列表
    void renderComments(List<CommentBean> comments);
    /**
     * Called when there are no comments to list.
     */
    void renderNoComment();
    /**
     * Renders the image-and-text items of the live content.
     */
    void renderLiveContent(List<ImageText> imageTexts);
    //获取观看历史直播
    void getLivePlayList(List<VideoBean> list, boolean reload);
}
