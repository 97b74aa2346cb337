/*
 * Contract for the TV schedule: the view gives its channel through getTv and receives the upcoming
 * programs, the current program, a countdown target, or a stop.
 */
package com.pelmebex.hnxwlb.view.interfaces;

import com.corelibs.base.BaseView;
import com.pelmebex.hnxwlb.model.bean.TVBean;
import com.pelmebex.hnxwlb.model.bean.TvProgram;

import java.util.List;

public interface TvTimerView extends BaseView{
    //预告列表渲染
    void renderPrograms(List<TvProgram> programme);
    //正在播放的节目渲染
    void renderCurrent(TvProgram program);
    //此时没有可用的节目，结束播放
    void stopPlaying();
    //没有正在播放的节目，执行倒计时并播放到时间
    void renderComingProgram(long currentTimeMillis, String nextTime,TvProgram nextProgram);

    /**
     * Supplies the channel whose schedule is wanted.
     */
    TVBean getTv();

    /**
     * Tells the view that no program is available.
     */
    void renderNoProgramAvailable();
}
