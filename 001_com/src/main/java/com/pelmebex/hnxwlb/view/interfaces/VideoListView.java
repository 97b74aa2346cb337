/*
 * Contract for a paged video list that delivers VideoBean pages with a reload flag.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BasePaginationView;
import com.pelmebex.hnxwlb.model.bean.VideoBean;

import java.util.List;

public interface VideoListView extends BasePaginationView {
    //获取视频列表
    void getVideoList(List<VideoBean> videoBeen, boolean reload);
}
