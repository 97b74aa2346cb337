/*
 * Contract for the paged live tab, with separate render callbacks for the banner, announcements,
 * playback and live list, each taking a list of VideoBean.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

public interface LiveFragmentView extends BasePaginationView {
    //渲染轮播图
    void renderBanner(List<VideoBean> videoBeen);

    //渲染预告
    void renderAnnounce(List<VideoBean> videoBeen);
    //渲染回放
    void renderPlayBack(List<VideoBean> videoBeen);
    //获取直播列表
    void getLiveList(List<VideoBean> list);

}
