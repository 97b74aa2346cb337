/*
 * Contract for the TV channel detail screen; it gives its channel id and receives the program
 * list.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.TvProgram;

import java.util.List;

public interface TVDetailsView extends BaseView {
    //轮播列表
    void renderData(List<TvProgram> programs);

    String getTvId();
}
