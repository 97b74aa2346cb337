/*
 * Contract for the TV channel list, with one callback that receives the channels.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.TVBean;

import java.util.List;

public interface TVView extends BaseView {
    //获取频道列表
    void getTVList(List<TVBean> tvBeen);

}
