/*
 * Carries one page's identity and timing for reporting: names, module ids, referrer links, a
 * random UUID pid created at construction, and enter and leave times from which stayDuration is
 * derived. Equality and hashing depend only on pid. clone keeps the pid, so the copy is equal to
 * the original, while cloneWithOutPid keeps a fresh one. Public fields hold channel, video and
 * playlet details.
 */
package com.mg.ec.report;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.UUID;

public class PageInfo implements Cloneable, Serializable {
    private String pageName;
    private String modId;
    private String referer;
    private String nextReferer;
    private String pid;
    private String refPid;
    private String refModId;
    private String refPageName;
    private long enterTime;
    private long leaveTime;
    /**
     * Never set directly: it becomes 0 after setEnterTime and leaveTime minus enterTime after
     * setLeaveTime.
     */
    private long stayDuration;
    public String channel_id;
    public String channel_name;
    public String video_id;
    public String video_duration;
    public String playlet_id;
    public String playlet_name;
    public String playlet_class;
    public String playlet_type;
    public String playlet_episode;
    public String playlet_create_time;
    public String extra;

    public PageInfo(String pageName) {
        this(pageName, null, null);
    }

    public PageInfo(String pageName, String modId) {
        this(pageName, modId, null);
    }

    public PageInfo(String pageName, String modId, String referer) {
        this.pageName = pageName;
        this.modId = modId;
        this.referer = referer;
        // Every instance starts with a new random pid, so two PageInfos built from the same name
        // are not equal.
        pid = UUID.randomUUID().toString();
    }

    public String getPid() {
        return pid;
    }


    protected void setPid(String pid) {
        this.pid = pid;
    }


    public void setPageName(String pageName) {
        this.pageName = pageName;
    }


    public void setModId(String modId) {
        this.modId = modId;
    }


    public void setReferer(String referer) {
        this.referer = referer;
    }


    public void setLeaveTime(long time) {
        leaveTime = time;
        // Uses the current enterTime, so setEnterTime should come first. For example, enter 1000
        // and leave 4500 gives 3500; with no enter time, the duration equals the raw leave time.
        stayDuration = leaveTime - getEnterTime();
    }


    public String getPageName() {
        return pageName;
    }


    public String getModId() {
        return modId;
    }


    public String getReferer() {
        return referer;
    }


    public long getStayDuration() {
        return stayDuration;
    }


    public long getEnterTime() {
        return enterTime;
    }


    public void setEnterTime(long time) {
        enterTime = time;
        // Resetting the duration makes isEntered true again for a positive time.
        stayDuration = 0L;
    }


    public String getNextReferer() {
        return nextReferer;
    }


    public void setNextReferer(String nextReferer) {
        this.nextReferer = nextReferer;
    }


    public String getRefPid() {
        return refPid;
    }


    public void setRefPid(String refPid) {
        this.refPid = refPid;
    }

    public String getRefModId() {
        return refModId;
    }


    public void setRefModId(String refModId) {
        this.refModId = refModId;
    }

    public String getRefPageName() {
        return refPageName;
    }


    public void setRefPageName(String refPageName) {
        this.refPageName = refPageName;
    }


    @Override
    public PageInfo clone() {
        // The constructor gives the copy its own random pid, which setPid below replaces with this
        // one.
        PageInfo pageInfo = new PageInfo(pageName, modId, referer);
        // Enter time is set before leave time, so the copy's stayDuration is recomputed to the
        // same value.
        pageInfo.setEnterTime(enterTime);
        pageInfo.setLeaveTime(leaveTime);
        pageInfo.setReferer(referer);
        pageInfo.setNextReferer(nextReferer);
        pageInfo.setRefModId(refModId);
        pageInfo.setRefPid(refPid);
        pageInfo.setPid(pid);
        pageInfo.setModId(modId);
        pageInfo.setRefPageName(refPageName);
        // Of the public fields, only channel_id is copied; the others stay null on the clone.
        pageInfo.channel_id = channel_id;
        return pageInfo;
    }


    public void refreshPid() {
        pid = UUID.randomUUID().toString();
    }


    /**
     * Works like clone but keeps the new random pid and copies none of the public fields, so the
     * result is not equal to this object.
     */
    public PageInfo cloneWithOutPid() {
        PageInfo pageInfo = new PageInfo(pageName, modId, referer);
        pageInfo.setEnterTime(enterTime);
        pageInfo.setLeaveTime(leaveTime);
        pageInfo.setReferer(referer);
        pageInfo.setNextReferer(nextReferer);
        pageInfo.setRefModId(refModId);
        pageInfo.setRefPid(refPid);
        pageInfo.setRefPageName(refPageName);
        return pageInfo;
    }


    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        // Casts without a type check, so a non-PageInfo argument throws ClassCastException. Two
        // null pids count as equal.
        return TextUtils.equals(((PageInfo) other).pid, pid);
    }


    @Override
    public int hashCode() {
        return pid == null ? 0 : pid.hashCode();
    }


    public boolean isEntered() {
        // True after setEnterTime with a positive time until a setLeaveTime gives a positive
        // duration. For example, enter 1000 then leave 1000 still counts as entered.
        return enterTime > 0L && stayDuration <= 0L;
    }
}
