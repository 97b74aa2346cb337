/*
 * Contract for the live-detail screen: it renders the video details and view count, toggles the
 * collected state, and can hide the extra options.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

public interface LiveDetailView extends BaseView {
    //    更新收藏状态
    void renderCollectionStatus(boolean collected);

    //    渲染直播详情
    void renderDetail(VideoBean videoBean);

    //    观看数量更新
    void renderViewCount(int count);

    //    隐藏更多,播放广告或需要注册的时候
    void hideMore();
}
