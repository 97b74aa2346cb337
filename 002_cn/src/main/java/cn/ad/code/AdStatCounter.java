/*
 * Keeps per-day counts for event types 1, 4, 5, 6 and 7 in one object, together with the day they
 * belong to as a yyyy-MM-dd string. recordEvent formats the current time and compares that day
 * with the stored one. When the day has changed, it stores the new day and zeroes every counter
 * except the type 7 one before counting the event, so type 7 keeps adding up across days. Other
 * event types are ignored.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 按日期统计各类事件次数，日期变更时清零（类型7除外）
 */
public final class AdStatCounter extends BaseAd {

    /** 类型1事件次数 */
    public int typeOneCount;
    /** 类型4事件次数 */
    public int typeFourCount;
    /** 类型5事件次数 */
    public int typeFiveCount;
    /** 类型6事件次数 */
    public int typeSixCount;
    /** 类型7事件次数 */
    public int typeSevenCount;

    /** 所属日期 */
    public String date = formatToday();

    /**
     * 格式化当前日期
     * @return 格式化后的字符串 = yyyy-MM-dd
     */
    public static String formatToday() {
        // Returns null only if formatting throws. In that case the field initializer leaves date
        // null, and the first recordEvent that gets a non-null day treats it as a day change.
        String date = null;
        long curTime = System.currentTimeMillis();
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").format(new Date(curTime));
        } catch (Exception ignored) {}
        return date;
    }

    /**
     * 记录事件
     * @param eventType 事件类型
     */
    public final void recordEvent(int eventType) {
        String spDate = null;
        long nowTime = System.currentTimeMillis();
        try {
            spDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(nowTime));
        } catch (Exception ignored) { }
        // A null spDate means formatting failed; the reset is skipped and the event counts toward
        // the stored day. Example: the stored day differs from today and typeOneCount is 3, so all
        // four daily counters drop to 0 and a type 1 event then makes typeOneCount 1.
        if (spDate != null && !TextUtils.equals(spDate, date)) {
            // 日期变更，保存新的日期并清空统计
            String mDate = null;
            // The clock is read a second time here, so a call that crosses midnight can store a
            // day later than the one just compared.
            long ts2 = System.currentTimeMillis();
            try {
                mDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date(ts2));
            } catch (Exception ignored) {}
            date = mDate;
            // 清空统计
            typeOneCount = 0;
            typeFourCount = 0;
            typeFiveCount = 0;
            typeSixCount = 0;
        }
        // Types such as 0, 2 or 3 match no case and change no counter.
        switch (eventType) {
            case 1:
                typeOneCount++;
                break;
            case 4:
                typeFourCount++;
                break;
            case 5:
                typeFiveCount++;
                break;
            case 6:
                typeSixCount++;
                break;
            case 7:
                typeSevenCount++;
                break;
        }
    }

    @Override
    public final String toString() {
        // Always returns null instead of a text form.
        return null;
    }
}
