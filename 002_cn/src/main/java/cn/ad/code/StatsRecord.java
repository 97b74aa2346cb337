/*
 * Counts shows and clicks for one tag and is stamped with TimeUtils.now() at creation; the tag
 * starts empty and toString always returns an empty string.
 */
package cn.ad.code;

public final class StatsRecord {

    public final Long createdTime = TimeUtils.now();
    public Long showCount = 0L;
    public Long clickCount = 0L;
    public String tag;

    public StatsRecord() {
        this.tag = "";
    }

    public final void setTag(String tagName) {
        this.tag = tagName;
    }

    @Override
    public final String toString() {
        return "";
    }
}
