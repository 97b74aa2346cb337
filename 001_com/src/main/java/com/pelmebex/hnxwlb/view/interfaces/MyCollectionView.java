/*
 * Contract for the paged favorites screen, with separate list callbacks for news, videos and live
 * items, each with a reload flag, and a callback after collecting or uncollecting succeeds.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.NewsBean;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

public interface MyCollectionView extends BasePaginationView {

    //获取新闻列表
    void getUserCollectionList(List<NewsBean> newsBeen, boolean reload);

    //获取视频列表
    void getUserCollectionVideoList(List<VideoBean> videoBeen, boolean reload);

    //获取直播列表
    void getUserCollectionLiveList(List<VideoBean> videoBeen, boolean reload);

    //收藏/取消收藏成功
    void colSucceed();
}
