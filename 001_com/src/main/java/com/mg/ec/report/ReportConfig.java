/*
 * Holds the reporting settings the dispatcher reads: common info providers per event type, a
 * maximum show count per screen (default 20), and a debug flag. Turning debug on fills eventRules
 * with one new instance of each of eight debug rule classes. The dispatcher runs each of these
 * rules against every posted event before any consumer sees it. The provider map is created on the
 * first set, so a lookup before any set returns null.
 */
package com.mg.ec.report;

import com.mg.ec.report.api.ReportEventInfoProvider;
import com.mg.ec.report.rule.Rule;
import com.mg.ec.report.rule.debug.ClickEventRule;
import com.mg.ec.report.rule.debug.HeartBeatEventRule;
import com.mg.ec.report.rule.debug.PageEventRule;
import com.mg.ec.report.rule.debug.PlayEventRule;
import com.mg.ec.report.rule.debug.PushClickEventRule;
import com.mg.ec.report.rule.debug.ShowEventRule;
import com.mg.ec.report.rule.debug.StayEventRule;
import com.mg.ec.report.rule.debug.VideoPlayerTimeEventRule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportConfig {
    private static final int DEFAULT_SHOW_NUMBER = 20;
    private Map<String, ReportEventInfoProvider> commonInfoProviderMap;
    private int maxShowNumber = DEFAULT_SHOW_NUMBER;
    /**
     * Package-private so the dispatcher can read it directly. It is null while debug is off, and
     * each setDebug(true) replaces any earlier list with a fresh one.
     */
    List<Rule> eventRules;
    private boolean isDebug;

    public void setDebug(boolean debug) {
        isDebug = debug;
        if (debug) {
            eventRules = new ArrayList<>();
            eventRules.add(new ClickEventRule());
            eventRules.add(new HeartBeatEventRule());
            eventRules.add(new PageEventRule());
            eventRules.add(new PlayEventRule());
            eventRules.add(new PushClickEventRule());
            eventRules.add(new ShowEventRule());
            eventRules.add(new StayEventRule());
            eventRules.add(new VideoPlayerTimeEventRule());
        } else {
            // With a null list the dispatcher skips the rule loop, even if isDebug were read
            // separately.
            eventRules = null;
        }
    }

    public boolean isDebug() {
        return isDebug;
    }

    /**
     * 设置指定上报事件的公共信息
     *
     * @param type     指定的上报事件类型，{@link ReportEvent#getType()}
     * @param provider 指定事件的公共信息
     */
    public void setCommonInfoProvider(String type, ReportEventInfoProvider provider) {
        // The map is created lazily, so a config that never sets a provider carries no map.
        // Setting the same type twice keeps only the last provider.
        if (commonInfoProviderMap == null) {
            commonInfoProviderMap = new HashMap<>();
        }

        commonInfoProviderMap.put(type, provider);
    }

    /**
     * 获取指定事件的公共信息
     *
     * @param type 指定的上报事件类型，{@link ReportEvent#getType()}
     * @return 指定事件的公共信息
     */
    public ReportEventInfoProvider getCommonInfoProvider(String type) {
        // Unknown types, a config with no map yet, and a type mapped to a null provider all give
        // null, which the dispatcher treats as no common info.
        if (commonInfoProviderMap != null && commonInfoProviderMap.containsKey(type)) {
            return commonInfoProviderMap.get(type);
        }
        return null;
    }

    /**
     * 获取设置的maxShowNumber
     */
    public int getMaxShowNumber() {
        return maxShowNumber;
    }

    /**
     * 设置每屏中显示的最大show数量
     */
    public void setMaxShowNumber(int maxShowNumber) {
        this.maxShowNumber = maxShowNumber;
    }
}
