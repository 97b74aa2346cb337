/*
 * String constants compared with ReportEvent.getType(); ShowEventConsumerProxy handles only events
 * equal to SHOW and builds its combined batch with the same type. As interface fields they are
 * public static final and inlined into callers at compile time. Values are matched by exact,
 * case-sensitive string, such as "videoPageStartPlay" and "fm-apm".
 */
package com.mg.ec.report.api;

public interface ReportEventType {

    /**
     * 行为埋点
     */
    String TRACK = "track";
    String PPV = "ppv";
    String STAY = "stay";
    String PAGE = "page";
    String ROLL_SCREEN="roll_screen";

    /**
     * 手工埋点
     */
    /**
     * 曝光
     */
    String SHOW = "show";
    /**
     * 点击
     */
    String CLICK = "click";
    /**
     * 视频播放
     */
    String PLAY = "play";
    String VIDEO_VIEW = "vv";
    String VIDEO_PAGE_START_PLAY = "videoPageStartPlay";
    /**
     * 错误埋点
     */
    String ERROR="error";
    /**
     * webview
     */
    String WEB_VIEW = "webview";

    String VS = "vs";

    /**
     * 心跳埋点
     */
    String HEART_BEAT = "hb";

    /**
     * 上报日志
     */
    String LOG_FILE = "log_file";

    String PENDING = "pending";
    /**
     * 推送相关
     */
    String PUSH = "push";

    /**
     * 网络诊断
     */
    String NETWORK = "network";

    /**
     * 应用
     */
    String APP = "app";
    /**
     * h5
     */
    String H5 = "h5";

    /**
     * Fm相关
     */
    String FM = "fm";
    String FM_APM = "fm-apm";

    /**
     * ueec标准
     */
    String UEEC = "ueec";
}
