/*
 * Holds the timing and event log of one ad session: a unique id, a fixed start time, mutable
 * pause, resume and end marks, and a JSON array of events. traceId starts equal to sessionId and
 * lastTime equal to startTime; the other marks start at zero.
 */
package cn.ad.code;

import java.util.UUID;

import org.json.JSONArray;

public final class AdSessionInfo {

    public final String sessionId;
    public final Long startTime;
    public String traceId;
    public Long lastTime;
    public Long startMark;
    public Long pauseTime;
    public Long resumeTime;
    public Long endTime;
    public final JSONArray events = new JSONArray();

    /**
     * The id is the MD5 of the current millisecond time, the device uuid the global reporter holds and a random UUID joined
     * as text, so sessions created in the same millisecond still differ.
     */
    public static String generateId() {
        return Md5Utils.md5(System.currentTimeMillis() + GlobalHolder4.instance.reporter.deviceUuid + UUID.randomUUID().toString());
    }

    public AdSessionInfo() {
        this.sessionId = generateId();
        this.startTime = TimeUtils.now();
        this.traceId = sessionId;
        this.lastTime = startTime;
        this.startMark = 0L;
        this.pauseTime = 0L;
        this.resumeTime = 0L;
        this.endTime = 0L;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /** Written from its caller (AdResponseBuilder records it as an event): the session id and the trace it belongs to. */
    public final String describe() {
        return "sessionId=" + sessionId + ",traceId=" + traceId;
    }

    /**
     * Measures from startMark when it is positive, otherwise from startTime. With startTime 1000
     * and endTime 5000 the result is 4000; with startMark 2000 it is 3000. endTime starts at 0
     * until assigned.
     */
    public final Long getDuration() {
        return startMark > 0 ? endTime - startMark : endTime - startTime;
    }

}
