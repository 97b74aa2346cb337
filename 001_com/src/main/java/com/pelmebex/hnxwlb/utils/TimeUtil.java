/*
 * Static helpers that turn epoch timestamps and date strings into formatted text, shift and
 * compare calendar values, and build relative time labels in Chinese. Most methods build a new
 * SimpleDateFormat on each call. toDate, getfriendlyTime and isToday instead share per-thread
 * formatters held in ThreadLocals. Some entry points take seconds and multiply by 1000 before
 * formatting, while others take milliseconds, so callers must match the unit to each method. The
 * current time comes from TimeAsyncManager.currentTimeMillis in some methods and from the device
 * clock (new Date, Calendar.getInstance, System.currentTimeMillis) in others. A static map stores
 * named timestamps so that elapsed time can be read back later.
 */
package com.pelmebex.hnxwlb.utils;

import com.elvishew.xlog.XLog;
import com.pelmebex.hnxwlb.instance.TimeAsyncManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;

public class TimeUtil {
    /**
     * Fixed millisecond lengths used by the relative-time labels; a day here is always exactly 24
     * hours, so offsets built from it do not follow local calendar changes such as daylight-saving
     * shifts.
     */
    public static final long ONE_DAY_MILLISECONDS = 24L * 60L * 60L * 1000;

    public static final long ONE_HOUR_MILLISECONDS = 60L * 60L * 1000;

    public static final long ONE_MIN_MILLISECONDS = 60L * 1000;

    /**
     * The pattern strings are public and non-final, so any caller can reassign them, which changes
     * the output of every method that reads them at call time, such as getStringByFormat(long),
     * getNextDay and formatDataDefaultYMDHM.
     */
    public static String dateFormat = "yyyy-MM-dd HH:mm";

    public static String dateFormatHM = "HH:mm";
    public static String dateFormatHMS = "HH:mm:ss";

    /**
     * The leading 'a' prints the locale's AM/PM marker in front of a 24-hour HH field.
     */
    public static String dateFormatAHM = "aHH:mm";
    public static String dateFormatD = "dd";

    public static String dateFormatYM = "yyyy-MM";

    public static String dateFormatYMD = "yyyy-MM-dd";

    public static String dateFormatYMDE = "yyyy/MM/dd E";

    public static String dateFormatYMD2 = "yyyy/MM/dd";

    public static String dateFormatYMDHM = "yyyy-MM-dd HH:mm";

    public static String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String dateFormatYMDHMS_f = "yyyyMMddHHmmss";
    public static String dateFormatMD = "MM/dd";

    public static String dateFormatM = "MM月";

    public static String dateFormatM_D = "MM-dd";

    public static String dateFormatM2 = "MM";

    public static String dateFormatMDHM = "MM-dd HH:mm";

    public static String dateFormatMDHMofChinese = "MM月dd日HH时mm分";

    public static String dateFormatYMDofChinese = "yyyy年MM月dd日";

    /**
     * Built once from the value dateFormat has during class initialization; reassigning dateFormat
     * later does not change this instance. A SimpleDateFormat keeps mutable state while parsing
     * and formatting, so sharing it across threads needs outside coordination.
     */
    static SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(dateFormat);

    public static String dateFormatHMofChinese = "HH时mm分";

    public static String dateFormatMofChinese = "MM月";

    public static String dateFormatMDofChinese = "MM月dd日";

    public static String dateFormatYMDHMofChinese = "yyyy年MM月dd日 HH:mm";


    /**
     * data is seconds since the epoch and is formatted in the default time zone; zero means "no
     * value" and gives an empty string, so the epoch instant itself cannot be shown. Example: 90
     * becomes a Date at 90000 ms.
     */
    public static String formatData(String format, long data) {
        if (data == 0) {
            return "";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(data * 1000));
    }

    /**
     * Null, empty text and the literal text "null" give an empty string, but "0" is formatted as
     * the epoch. Other non-numeric text makes Long.parseLong throw a NumberFormatException, which
     * is not caught here.
     */
    public static String formatData(String format, String data) {
        if (data == null || data.isEmpty() || data.equals("null")) {
            return "";
        }

        long longData = Long.parseLong(data) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(longData));
    }

    //true 小于5分钟
    public static boolean xiaoYu5(long sendTime) {

        // sendTime is in milliseconds and is compared with the TimeAsyncManager clock against
        // 300000 ms. A sendTime in the future gives a negative difference, so it also counts as
        // within five minutes.
        if ((TimeAsyncManager.currentTimeMillis() - sendTime) < (5 * 60 * 1000)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Takes seconds and returns the Chinese year-month-day form; zero gives an empty string.
     */
    public static String formatDataDefault(long data) {
        if (data == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatYMDofChinese);
        return sdf.format(new Date(data * 1000));
    }

    /**
     * Same as formatDataDefault, but reads the mutable dateFormat pattern at call time.
     */
    public static String formatDataDefaultYMDHM(long data) {
        if (data == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        return sdf.format(new Date(data * 1000));
    }

    /**
     * Seconds in, full year-to-second text out; zero gives an empty string.
     */
    public static String formatDataDefault2(long data) {
        if (data == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormatYMDHMS);
        return sdf.format(new Date(data * 1000));
    }

    /**
     * 时间格式，获取秒
     *
     * @param time 时间，毫秒
     * @return
     */
    public static int convertToSecond(Long time) {
        // time is in milliseconds. The method returns only the seconds field (0 to 59) of that
        // instant in the default zone, through the deprecated Date.getSeconds, not a total count.
        // A null argument throws NullPointerException when it is unboxed.
        Date date = new Date();
        date.setTime(time);
        return date.getSeconds();
    }

    /**
     * 根据format 规则的日期
     *
     * @param time
     * @param format
     * @return
     */
    public static Date getDateByFormat(String time, String format) {
        // Returns null when the text does not match the pattern. DateFormat.parse(String) reads
        // from the start and may ignore trailing text. getFirstTimeOfDay and getLastTimeOfDay call
        // getTime on the result inside a try, so a null here becomes their -1.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = simpleDateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * This is an instance method, so it needs a TimeUtil object. field is a Calendar constant; add
     * carries into larger fields, e.g. two days after day 30 of a 31-day month is day 1 of the
     * next month. If date is null, setTime throws, the exception is caught, and the current time
     * is returned without the offset.
     */
    public Date getDateByOffset(Date date, int field, int offset) {
        Calendar now = new GregorianCalendar();
        try {
            now.setTime(date);
            now.add(field, offset);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return now.getTime();
    }

    /**
     * Parses with format, shifts, then formats back with the same pattern, so anything the pattern
     * drops stays dropped. A ParseException gives null. A null time or an invalid pattern throws a
     * different exception that propagates to the caller.
     */
    public static String getStringByOffset(String time,
                                           String format,
                                           int field,
                                           int offset) {
        String var = null;
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            now.setTime(formate.parse(time));
            now.add(field, offset);
            var = formate.format(now.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return var;
    }

    /**
     * Date variant of the method above; any exception, including a null time, is caught and gives
     * null.
     */
    public static String getStringByOffset(Date time,
                                           String format,
                                           int field,
                                           int offset) {
        String var = null;
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            now.setTime(time);
            now.add(field, offset);
            var = formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return var;
    }

    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的日期字符串转为"MM-dd HH:mm"，解析失败时原样返回
     *
     * @return
     */
    public static String formatDate(String date) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            // A null date makes parse throw NullPointerException, which the ParseException handler
            // does not catch.
            Date dateNew = sdf.parse(date);
            return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(dateNew);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * The formatter is built before the try, so a null or invalid pattern throws to the caller,
     * while a failure during formatting is caught and gives null.
     */
    public static String getStringByFormat(Date date, String format) {
        SimpleDateFormat formate = new SimpleDateFormat(format);
        String var = null;
        try {
            var = formate.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return var;
    }

    /**
     * Round-trips the text through one pattern, which normalizes it: with the default lenient
     * parsing, day 32 of a 31-day month becomes day 1 of the next month. Any failure gives null.
     */
    public static String getStringByFormat(String date, String format) {
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            now.setTime(formate.parse(date));
            SimpleDateFormat formate2 = new SimpleDateFormat(format);
            return formate2.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * timeMillis is in milliseconds; Format.format accepts the boxed Long as a Number, and
     * DateFormat formats it as epoch milliseconds.
     */
    public static String getStringByFormat(long timeMillis, String format) {
        String str = null;
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(format);

            str = formate.format(timeMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Same as the two-argument form, using the dateFormat pattern as it stands at call time.
     */
    public static String getStringByFormat(long timeMillis) {
        String str = null;
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(dateFormat);

            str = formate.format(timeMillis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Formats the device clock in the default zone; an invalid pattern is caught and gives null.
     */
    public static String getCurrentDate(String format) {
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Adding 0 days leaves the calendar at the current device time, so the result is now in the
     * dateFormat pattern.
     */
    public static String getCurrentDay() {
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(dateFormat);

            Calendar now = new GregorianCalendar();
            now.add(Calendar.DATE, 0);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCurrentDayYMD(int day) {
        try {
            SimpleDateFormat formate;
            //yyyy年MM月dd日
            formate = new SimpleDateFormat(dateFormatYMDofChinese);

            // Formats the current device date in the Chinese year-month-day pattern.
            Calendar now = new GregorianCalendar();
            now.add(Calendar.DATE, 0);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getCurrentDay2() {
        try {
            SimpleDateFormat formate;
            // The current device time to the second.
            formate = new SimpleDateFormat(dateFormatYMDHMS);

            Calendar now = new GregorianCalendar();
            now.add(Calendar.DATE, 0);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * day may be negative. Calendar.add carries across month and year ends, e.g. -1 on day 1 of a
     * month gives the last day of the previous month. The time of day is kept.
     */
    public static String getNextDay(int day) {
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(dateFormat);

            Calendar now = new GregorianCalendar();
            now.add(Calendar.DATE, day);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hour shifts roll over midnight into the adjacent day, e.g. +3 at 22:30 gives 01:30 of the
     * next day.
     */
    public static String getNextHour(int hour) {
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(dateFormat);

            Calendar now = new GregorianCalendar();
            now.add(Calendar.HOUR_OF_DAY, hour);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * General form of getNextDay and getNextHour: any Calendar field and offset, formatted with
     * the given pattern; any failure gives null.
     */
    public static String getCurrentDateByOffset(String format,
                                                int field,
                                                int offset) {
        try {
            SimpleDateFormat formate;
            formate = new SimpleDateFormat(format);
            Calendar now = new GregorianCalendar();
            now.add(field, offset);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 获取日期相隔的天数
     *
     * @param day1
     * @param day2
     * @return
     */
    public static int getOffectDay(long day1, long day2) {
        // Counts calendar-day boundaries in the default zone rather than elapsed 24-hour blocks,
        // so 23:59 and 00:01 on the next day differ by 1.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(day2);
        int y1 = cal1.get(Calendar.YEAR);
        int y2 = cal2.get(Calendar.YEAR);
        int day = cal1.get(Calendar.DAY_OF_YEAR);
        // The result is positive when day1 is the later local date. When the years differ, the
        // lengths of the earlier years bridge them. For example, day1 on day 2 of a year and day2
        // on day 365 of a 365-day previous year give 2 - 365 + 365 = 2.
        int yearDay = day - cal2.get(Calendar.DAY_OF_YEAR);
        // Each step adds the length of cal2's current year (365 or 366) and advances cal2 until
        // the years match; the second loop does the mirror step when day1 is in an earlier year.
        while (y1 > y2) {
            yearDay = yearDay + cal2.getActualMaximum(Calendar.DAY_OF_YEAR);
            cal2.add(Calendar.YEAR, 1);
            y2++;
        }
        while (y1 < y2) {
            yearDay = yearDay - cal1.getActualMaximum(Calendar.DAY_OF_YEAR);
            cal1.add(Calendar.YEAR, 1);
            y1++;
        }
        return yearDay;
    }

    /**
     * 获取日期相隔的小时
     *
     * @param day1
     * @param day2
     * @return
     */
    public static int getOffectHour(long day1, long day2) {
        // Adds the difference of hour-of-day fields to the day difference times 24, so minutes are
        // ignored: 10:59 to 11:01 counts as 1 and 10:01 to 10:59 as 0. Example: day1 at 02:00 the
        // next day and day2 at 23:00 give 1 * 24 + (2 - 23) = 3.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(day2);
        int day = cal1.get(Calendar.HOUR_OF_DAY);
        int yearDay = getOffectDay(day1, day2);
        int dayHour = day - cal2.get(Calendar.HOUR_OF_DAY);
        return dayHour + yearDay * 24;
    }

    /**
     * 获取日期相隔的分钟数
     *
     * @param day1
     * @param day2
     * @return
     */
    public static int getOffectMinutes(long day1, long day2) {
        // Builds on getOffectHour with the difference of minute fields, so seconds are ignored.
        // Example: 10:05 against 09:58 on the same day gives 1 * 60 + (5 - 58) = 7.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(day1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(day2);
        int day = cal1.get(Calendar.MINUTE);
        int yearHour = getOffectHour(day1, day2);
        int dayMinute = day - cal2.get(Calendar.MINUTE);
        return dayMinute + yearHour * 60;
    }


    /**
     * Whole minutes times 60, so the seconds fields never count: 10:00:59 against 10:00:00 gives
     * 0.
     */
    public static int getOffectS(long day1, long day2) {
        return getOffectMinutes(day1, day2) * 60;
    }


    /**
     * The Monday of the current week, where getDayOfWeek treats a week as Monday through Sunday;
     * the current time of day is kept.
     */
    public static String getFirstDayOfWeek(String format) {
        return getDayOfWeek(format, Calendar.MONDAY);
    }

    /**
     * The Sunday that ends the current Monday-to-Sunday week, with the current time of day.
     */
    public static String getLastDayOfWeek(String format) {
        return getDayOfWeek(format, Calendar.SUNDAY);
    }

    private static String getDayOfWeek(String format, int week) {
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, and the offsets below assume week
            // is MONDAY or SUNDAY.
            int weekday = now.get(Calendar.DAY_OF_WEEK);
            if (weekday == week) {
                return formate.format(now.getTime());
            } else {
                int offset = week - weekday;
                // For SUNDAY the offset is 1 - weekday, between -1 and -6, so 7 - |offset| moves
                // forward to the coming Sunday: 6 days ahead on a Monday, 1 on a Saturday. For
                // MONDAY the raw offset is added, moving back to this week's Monday from Tuesday
                // through Saturday; on a Sunday the offset 1 becomes -6, back to that Monday.
                now.add(Calendar.DATE, week == Calendar.SUNDAY
                        ? (7 - Math.abs(offset))
                        : (offset > 0 ? offset - 7 : offset));
                return formate.format(now.getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getFirstDayOfMonth(String format) {
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            // Only the day field changes, so the current time of day is kept.
            now.set(Calendar.DAY_OF_MONTH, 1);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String getLastDayOfMonth(String format) {
        try {
            Calendar now = new GregorianCalendar();
            SimpleDateFormat formate = new SimpleDateFormat(format);
            now.set(Calendar.DAY_OF_MONTH, 1);
            // roll changes the day field without carrying into the month, so rolling day 1 back by
            // one wraps to the month's last day: 30 in a 30-day month, 28 or 29 in February.
            now.roll(Calendar.DAY_OF_MONTH, -1);
            return formate.format(now.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static String getToDay() {
        // The current device time in full year-to-second form.
        return getCurrentDate(dateFormatYMDHMS);
    }

    /**
     * 当天0点
     */
    public static long getFirstTimeOfDay() {
        // Gets local midnight on the device clock by formatting today's date and parsing it back
        // with a 00:00:00 suffix. Any failure gives -1.
        try {
            String date = getCurrentDate(dateFormatYMD);
            return getDateByFormat(date + " 00:00:00", dateFormatYMDHMS).getTime();
        } catch (Exception e) {
        }
        return -1;

    }

    /**
     * 第二天0点
     */
    public static long getLastTimeOfDay() {
        try {
            String date = getCurrentDate(dateFormatYMD);
            // With the default lenient parsing, hour 24 rolls over to 00:00 of the following day,
            // so the result is the start of tomorrow.
            return getDateByFormat(date + " 24:00:00", dateFormatYMDHMS).getTime();
        } catch (Exception e) {
        }
        return -1;
    }

    public static boolean isLeapYear(int year) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400; 100 gives false and
        // 400 gives true.
        if (year % 4 == 0 && year % 100 != 0) {
            return true;
        } else if (year % 400 == 0) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * 将字符串转位日期类型
     *
     * @param sdate
     * @return
     */
    private static Date toDate(String sdate) {
        try {
            // Uses this thread's dateFormater; text that does not start with a year-to-second
            // value gives null.
            return dateFormater.get().parse(sdate);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 以友好的方式显示时间
     *
     * @param time 时间，秒
     * @return
     */
    public static String getAgoDateS2(long time) {
        // time is in seconds. Zero or negative returns "刚刚", and anything else is shown as
        // month-day hour:minute, with no relative wording.
        time *= 1000;
        if (time <= 0) {
            return "刚刚";
        }
        String r = "";
        SimpleDateFormat sdf = new SimpleDateFormat();
        r = getStringByFormat(time, dateFormatMDHM);
        return r;
    }


    public static String getShowTimePre(long lTime) {
        lTime *= 1000;
        if (lTime == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // lTime is in seconds; the day bounds come from getJinTianStart on the TimeAsyncManager
        // clock. Strictly inside today gives "今天 HH:mm", strictly inside tomorrow gives "明天
        // HH:mm", and everything else, past days included, shows month-day. Because both
        // comparisons are strict, exactly midnight today and exactly midnight tomorrow fall into
        // the month-day branch.
        if (lTime > getJinTianStart() && lTime < getJinTianStart() + ONE_DAY_MILLISECONDS) {
            return String.format("今天 %s 播出", sdf.format(lTime));
        } else if (lTime > getJinTianStart() + ONE_DAY_MILLISECONDS
                && lTime < getJinTianStart() + ONE_DAY_MILLISECONDS * 2) {
            return String.format("明天 %s 播出", sdf.format(lTime));
        } else {
            sdf = new SimpleDateFormat("MM-dd HH:mm");
            return String.format("%s 播出", sdf.format(lTime));
        }
    }

    public static String getShowTimeHaiBaoPre(long lTime) {
        lTime *= 1000;
        if (lTime == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Same buckets and bounds as getShowTimePre, without the trailing suffix.
        if (lTime > getJinTianStart() && lTime < getJinTianStart() + ONE_DAY_MILLISECONDS) {
            return String.format("今天 %s", sdf.format(lTime));
        } else if (lTime > getJinTianStart() + ONE_DAY_MILLISECONDS
                && lTime < getJinTianStart() + ONE_DAY_MILLISECONDS * 2) {
            return String.format("明天 %s", sdf.format(lTime));
        } else {
            sdf = new SimpleDateFormat("MM-dd HH:mm");
            return String.format("%s", sdf.format(lTime));
        }
    }

    public static String getShowTimePre2(long lTime) {
        lTime *= 1000;
        if (lTime == 0) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        // lTime is in seconds; the result is always month-day hour:minute with the suffix,
        // whatever day it falls on.
        return String.format("%s 播出", sdf.format(lTime));
    }

    /**
     * 获取今天 0 点时间
     *
     * @return
     */
    public static long getJinTianStart() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // Formats the TimeAsyncManager time as a date and parses it back with 00:00:00, which
        // gives local midnight in the default zone; a parse failure gives 0.
        long currentTime = TimeAsyncManager.currentTimeMillis();
        String dateString = formatter.format(new Date(currentTime));
        String start = String.format("%s 00:00:00", dateString);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = format.parse(start);
            return startDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取n天前，0点 的时间戳
     *
     * @return
     */
    public static long getTimeLong(int day) {
        // Subtracts whole 24-hour blocks from today's midnight: day 1 gives today's midnight minus
        // 86400000, which getShowTime2 uses as the lower bound for "昨天".
        return getJinTianStart() - day * ONE_DAY_MILLISECONDS;
    }

    /**
     * 获取年第一天的 0点时间
     *
     * @return
     */
    public static long getJinNin() {
        // The year comes from the device clock, not from TimeAsyncManager; the result is local
        // 00:00 on the first day of that year, or 0 if parsing fails.
        int jinNian = Calendar.getInstance().get(Calendar.YEAR);
        String temp = String.format("%s-01-01 00:00:00", jinNian);

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date startDate = format.parse(temp);
            return startDate.getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 以友好的方式显示时间   不带前缀
     *
     * @param lTime 时间，秒
     * @return
     */
    public static String getShowTime(long lTime) {
        // lTime is in seconds; a null formatyear makes older years show the full date with hour
        // and minute.
        return getShowTime2(lTime, null);
    }

    public static String getShowTime2(long lTime, String formatyear) {
        // Non-positive input is rejected before it is scaled to milliseconds.
        if (lTime <= 0) return "";
        lTime *= 1000;
        String r = "";
        SimpleDateFormat sdf;

        // Buckets are tested from newest to oldest: after today's midnight gives relative minutes
        // or hours, after yesterday's midnight gives "昨天 HH:mm", after the start of this year
        // gives month-day hour:minute, and anything older gives a date with the year.
        if (getJinTianStart() < lTime) {
            long cha = TimeAsyncManager.currentTimeMillis() - lTime;
            // cha is elapsed milliseconds. Examples: 30000 gives "刚刚", 150000 gives "2分钟前", and 3
            // h 20 min gives "3小时前".
            if (cha >= 0 && cha < 1 * ONE_MIN_MILLISECONDS) {
                r = "刚刚";
            } else if (cha >= 1 * ONE_MIN_MILLISECONDS && cha < 1 * ONE_HOUR_MILLISECONDS) {
                r = String.format("%s分钟前", cha / ONE_MIN_MILLISECONDS);
            } else {
                long hour = cha / ONE_HOUR_MILLISECONDS;
                // hour is 0 here only when cha is negative but above minus one hour, that is, a
                // time slightly in the future.
                if (hour == 0) {
                    r = "刚刚";
                } else {
                    r = String.format("%s小时前", hour);
                }
            }
        } else if (getTimeLong(1) < lTime) {
            sdf = new SimpleDateFormat("HH:mm");
            r = String.format("昨天 %s", sdf.format(lTime));
        } else if (getJinNin() < lTime) {
            sdf = new SimpleDateFormat("MM-dd HH:mm");
            r = String.format("%s", sdf.format(lTime));
        } else {
            // A null formatyear selects year-month-day hour:minute; any non-null value selects
            // dateFormatYMD, whatever its content.
            if (formatyear == null) {
                formatyear = "yyyy-MM-dd HH:mm";
            } else {
                formatyear = dateFormatYMD;
            }
            sdf = new SimpleDateFormat(formatyear);
            r = sdf.format(lTime);
        }

        return r;
    }

    public static long getZuoTianLong() {
        // Yesterday's local midnight on the device clock: the method steps back one calendar day,
        // then drops the time by formatting to a date and parsing it with 00:00. A parse failure
        // gives 0.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -1);
        Date data = c.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String day = sdf.format(data);

        String temp = String.format("%s 00:00", day);

        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        try {
            return sdf.parse(temp).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each thread gets its own SimpleDateFormat on its first get(), so the mutable parsing state
     * is never shared between threads.
     */
    private final static ThreadLocal<SimpleDateFormat> dateFormater = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
    };
    private final static ThreadLocal<SimpleDateFormat> dateFormater2 = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }
    };

    /**
     * 以友好的方式显示时间
     *
     * @param time 时间，毫秒
     *
     * @return String
     */
    public static String getfriendlyTime(Long time) {
        // time is in milliseconds; null gives an empty string. The current time is the device
        // clock.
        if (time == null) {
            return "";
        }
        Date ctime = new Date();
        ctime.setTime(time);
        String ftime = "";
        Calendar cal = Calendar.getInstance();

        // 判断是否是同一天
        String curDate = dateFormater2.get().format(cal.getTime());
        String paramDate = dateFormater2.get().format(ctime);
        if (curDate.equals(paramDate)) {
            // Same-date branch: under one minute of difference gives "刚刚"; under an hour gives
            // whole minutes, e.g. 125000 ms gives "2分钟前"; otherwise whole hours.
            int hour = (int) ((cal.getTimeInMillis() - ctime.getTime()) / (3600 * 1000));
            if (hour == 0)
                ftime = (cal.getTimeInMillis() - ctime.getTime()) / (60 * 1000) < 1 ? "刚刚" : Math.max((cal.getTimeInMillis() - ctime.getTime()) / (60 * 1000), 1) + "分钟前";
            else
                ftime = hour + "小时前";
            return ftime;
        }

        // The day difference divides epoch milliseconds by 86400000, which counts UTC days rather
        // than local dates. days can therefore still be 0 when the local dates differ, which the
        // next branch handles, with Math.max keeping the text at least "1分钟前". Negative days match
        // no branch and leave an empty string.
        long lt = ctime.getTime() / 86400000;
        long ct = cal.getTimeInMillis() / 86400000;
        int days = (int) (ct - lt);

        if (days == 0) {
            int hour = (int) ((cal.getTimeInMillis() - ctime.getTime()) / (3600 * 1000));
            if (hour == 0)
                ftime = Math.max((cal.getTimeInMillis() - ctime.getTime())
                        / (60 * 1000), 1)
                        + "分钟前";
            else
                ftime = hour + "小时前";
        } else if (days == 1) {
            ftime = "昨天";
        } else if (days == 2) {
            ftime = "前天";
        } else if (days > 2 && days <= 10) {
            ftime = days + "天前";
        } else if (days > 10) {
            ftime = dateFormater2.get().format(ctime);
        }
        return ftime;
    }

    /**
     * 距给定时间还剩的小时数，已过期或解析失败返回 -1
     *
     * @param date "yyyy-MM-dd HH:mm:ss"
     * @return
     */
    public static int getExpiredHour(String date) {
        // Uses the device clock, while getExpiredHour2 uses TimeAsyncManager. Whole hours are
        // truncated: 90 minutes left gives 1, and under an hour left gives 0, which is distinct
        // from the -1 returned for a past time or unparsable text.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int hours = -1;
        try {
            Date expireDate = sdf.parse(date);
            Date now = new Date();
            long diff = expireDate.getTime() - now.getTime();
            if (diff > 0) {
                hours = (int) (diff / ONE_HOUR_MILLISECONDS);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hours;
    }

    /**
     * 给定时间已过去的小时数，未到或解析失败返回 -1
     *
     * @param date "yyyy-MM-dd HH:mm:ss"
     * @return
     */
    public static int getExpiredHour2(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        int hours = -1;
        try {
            Date startDate = sdf.parse(date);
            Date now = new Date(TimeAsyncManager.currentTimeMillis());
            XLog.i("JPush", "date=" + startDate);
            // Elapsed milliseconds from the given time to now on the TimeAsyncManager clock; the
            // parsed date, its milliseconds and the result are logged under the "JPush" tag.
            long diff = now.getTime() - startDate.getTime();
            XLog.i("JPush", "date.getTime()=" + startDate.getTime());
            if (diff > 0) {
                hours = (int) (diff / ONE_HOUR_MILLISECONDS);
                Math.floor(diff / ONE_HOUR_MILLISECONDS);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        XLog.i("JPush", "ret=" + hours);
        return hours;
    }

    /**
     * 给定时间是否是今天
     *
     * @param time
     *
     * @return
     */
    public static boolean isToday(long time) {
        // time is in milliseconds. The method compares local year-month-day strings on the device
        // clock, using this thread's formatter.
        Date date = new Date(time);
        Date today = new Date();
        String nowDate = dateFormater2.get().format(today);
        String timeDate = dateFormater2.get().format(date);
        if (nowDate.equals(timeDate)) {
            return true;
        }
        return false;
    }

    public static String getRedTimeDurtion(long startTime, long endTime) {
        // Both values are in seconds, and zero in either gives an empty string. The end shows only
        // HH:mm, so its date is not shown even when it falls on another day.
        if (startTime == 0 || endTime == 0) {
            return "";
        }

        String aa = String.format("%s-%s", new SimpleDateFormat("MM月dd日HH:mm").format(startTime * 1000),
                new SimpleDateFormat("HH:mm").format(endTime * 1000));

        return aa;
    }

    /**
     * 根据生日计算年龄
     *
     * @param birthDay
     * @return
     */
    public static int getAgeByBirthday(Date birthDay) {
        Calendar cal = Calendar.getInstance();

        // A birthDay later than the current device time throws IllegalArgumentException.
        if (cal.getTime().before(birthDay)) {
            //出生日期晚于当前时间，无法计算
            throw new IllegalArgumentException(
                    "The birthDay is before Now.It's unbelievable!");
        }

        int yearNow = cal.get(Calendar.YEAR);
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthNow = cal.get(Calendar.DAY_OF_MONTH);

        // The current year, month and day must be read before this line, because the same Calendar
        // is reused for the birthday.
        cal.setTime(birthDay);
        //cal表示生日
        int yearBirth = cal.get(Calendar.YEAR);
        int monthBirth = cal.get(Calendar.MONTH) + 1;
        int dayOfMonthBirth = cal.get(Calendar.DAY_OF_MONTH);
        //计算整岁数
        int age = yearNow - yearBirth;

        // Subtracts one year when this year's birthday has not come yet, meaning an earlier month
        // or the same month with an earlier day. Example: birth on month 5 day 20 and today month
        // 5 day 19 gives yearNow - yearBirth - 1.
        if (monthNow <= monthBirth) {
            if (monthNow == monthBirth) {
                if (dayOfMonthNow < dayOfMonthBirth) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    public static String getFriendTimeOffer(long offer) {

        // offer is in milliseconds, and only the largest nonzero whole unit is returned: 90000000
        // (25 hours) gives "1天" and 5400000 gives "1小时". Anything below 1000 ms, including zero or
        // negative values, gives "1秒".
        int day = (int) (offer / (1000 * 60 * 60 * 24));

        if (day > 0) {

            return String.format("%s天", day);
        }

        int hour = (int) (offer / (1000 * 60 * 60));
        if (hour > 0) {
            return String.format("%s小时", hour);
        }

        int min = (int) (offer / (1000 * 60));
        if (min > 0) {
            return String.format("%s分钟", min);
        }

        int sec = (int) offer / 1000;
        if (sec > 0) {
            return String.format("%s秒", sec);
        } else {
            return "1秒";
        }
    }

    public static String getFriendlyDuration(long duration) {
        String durationShow = "";
        // duration is in seconds. Total minutes and seconds are each padded to two digits, and
        // minutes are not split into hours: 125 gives "02:05" and 3725 gives "62:05".
        long second = duration / 60;
        durationShow += (second >= 10) ? second : ("0" + second);
        durationShow += ":";
        duration = duration % 60;
        second = duration / 1;
        durationShow += (second >= 10) ? second : ("0" + second);
        second = duration % 1;
        return durationShow;
    }

    public static String getFriendlyDuration2(long duration) {
        String durationShow = "";
        // Minutes followed by one quote appear only when nonzero, and seconds are padded and
        // followed by two quotes: 65 gives 1'05'' and 5 gives 05''.
        long second = duration / 60;
        durationShow += (second > 0) ? second + "\'" : "";
        duration = duration % 60;
        second = duration / 1;
        durationShow += ((second >= 10) ? second : ("0" + second)) + "\'\'";
        second = duration % 1;
        return durationShow;
    }


    public static String getFriendlyMusicDuration(long duration) {
        String durationShow = "-";
        // duration is in milliseconds, truncated to whole seconds and shown as "-" followed by
        // hh:mm:ss; 3725000 gives "-01:02:05".
        int second = (int) (duration / 1000);
        long second2 = second;
        second = (int) (second2 / (60 * 60));
        durationShow += ((second >= 10) ? second : ("0" + second)) + ":";
        second2 %= (60 * 60);
        second = (int) (second2 / 60);
        durationShow += ((second >= 10) ? second : ("0" + second)) + ":";
        second2 %= 60;
        second = (int) (second2 / 1);
        durationShow += ((second >= 10) ? second : ("0" + second));
        second = (int) (second2 % 1);
        return durationShow;
    }

    public static String getChatTimeForShow2(long lTime) {
        // lTime is in milliseconds, shown as HH:mm.
        return getStringByFormat(lTime, dateFormatHM);
    }

    /**
     * 第一个大
     *
     * @param time1
     * @param time2
     *
     * @return
     */
    public static int compare_date(String time1, String time2) {
        // Compares at minute precision. The method returns 1 only when time1 is strictly later,
        // and -1 when the times are equal or time1 is earlier. It returns 0 only when either text
        // fails to parse or is null.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        try {
            Date dt1 = sdf.parse(time1);
            Date dt2 = sdf.parse(time2);
            long time_1 = dt1.getTime();
            long time_2 = dt2.getTime();
            if (time_1 - time_2 > 0) {
                return 1;
            } else {
                return -1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 加上n 小时
     *
     * @param date
     * @param minute
     *
     * @return
     */
    public static String addDateMinut(String date, int minute) {

        // Text that cannot be parsed returns an empty string; before and after values are logged
        // with XLog.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = null;// 定义时间类型
        try {
            date1 = format.parse(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (date1 == null) {
            return "";
        }

        XLog.i("front:" + format.format(date1));//显示输入的日期

        Calendar cal = Calendar.getInstance();

        cal.setTime(date1);

        // The minute argument is added to Calendar.HOUR, so the value shifts by that many hours: 2
        // turns 10:00:00 into 12:00:00.
        cal.add(Calendar.HOUR, minute);

        date1 = cal.getTime();

        XLog.i("after:" + format.format(date1));//显示更新后的日期

        return format.format(date1);
    }

    /**
     * Named start times in TimeAsyncManager milliseconds. The map is created by the first saveTime
     * call, and saving the same key again overwrites it. getTime and callculateTime return 0 for
     * unknown keys or before any save.
     */
    private static HashMap<String, Long> timeMap;

    public static void saveTime(String key) {
        if (timeMap == null) {
            timeMap = new HashMap<>();
        }

        timeMap.put(key, TimeAsyncManager.currentTimeMillis());
    }

    public static Long getTime(String key) {
        if (timeMap != null && timeMap.containsKey(key)) {
            return timeMap.get(key);
        }
        return 0L;
    }

    public static Long callculateTime(String key) {
        if (timeMap != null && timeMap.containsKey(key)) {
            // Elapsed whole seconds since saveTime(key), set to 0 if the clock now reads earlier
            // than the saved value.
            long seconds = (TimeAsyncManager.currentTimeMillis() - timeMap.get(key)) / 1000;

            if (seconds < 0) {
                seconds = 0;
            }
            return seconds;
        }
        return 0L;
    }

    public static boolean xiaoYuDelay(long sendTime, long second) {

        // sendTime is in milliseconds and second is in seconds: second 30 means a difference under
        // 30000 ms on the TimeAsyncManager clock.
        if ((TimeAsyncManager.currentTimeMillis() - sendTime) < (second * 1000)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getPlayletShowTime(long start) {

        // start is in seconds and is compared with the device clock; a start already in the past
        // gives "即将上线".
        if (start - System.currentTimeMillis() / 1000 < 0) {

            return "即将上线";

        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(start * 1000);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        calendar.setTimeInMillis(System.currentTimeMillis());
        int year2 = calendar.get(Calendar.YEAR);
        int month2 = calendar.get(Calendar.MONTH) + 1;
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);

        // With start not in the past, a year not after the current one and a month not after the
        // current one can only mean the current month. The day difference then picks the label: 0
        // gives today, 1 gives within 2 days, 2 gives within 3 days, and 3 or more shows the
        // unpadded month-day. A later month or year takes the else branch and shows month-day
        // directly.
        if (year - year2 <= 0 && month - month2 <= 0) {


            if (day - day2 == 0) {
                return "预计今日上线";
            } else if (day - day2 == 1) {
                return "预计2天内上线";
            } else if (day - day2 == 2) {
                return "预计3天内上线";
            } else if (day - day2 >= 3) {
                return String.format("预计%s-%s上线", month, day);
            } else {
                return "即将上线";
            }

        } else {
            return String.format("预计%s-%s上线", month, day);
        }
    }

    public static String getStarSeat(int month, int dayOfMonth) {
        String seat = null;
        // month is 1 to 12 as written, not Calendar's zero-based MONTH. Each branch covers a span
        // over two months, and any pair that matches no earlier branch, out-of-range input
        // included, falls to the last sign.
        if ((month == 3 && dayOfMonth >= 21) || (month == 4 && dayOfMonth <= 19)) {
            seat = "白羊座";
        } else if ((month == 4 && dayOfMonth >= 20) || (month == 5 && dayOfMonth <= 20)) {
            seat = "金牛座";
        } else if ((month == 5 && dayOfMonth >= 21) || (month == 6 && dayOfMonth <= 21)) {
            seat = "双子座";
        } else if ((month == 6 && dayOfMonth >= 22) || (month == 7 && dayOfMonth <= 22)) {
            seat = "巨蟹座";
        } else if ((month == 7 && dayOfMonth >= 23) || (month == 8 && dayOfMonth <= 22)) {
            seat = "狮子座";
        } else if ((month == 8 && dayOfMonth >= 23) || (month == 9 && dayOfMonth <= 22)) {
            seat = "处女座";
        } else if ((month == 9 && dayOfMonth >= 23) || (month == 10 && dayOfMonth <= 23)) {
            seat = "天秤座";
        } else if ((month == 10 && dayOfMonth >= 24) || (month == 11 && dayOfMonth <= 22)) {
            seat = "天蝎座";
        } else if ((month == 11 && dayOfMonth >= 23) || (month == 12 && dayOfMonth <= 21)) {
            seat = "射手座";
        } else if ((month == 12 && dayOfMonth >= 22) || (month == 1 && dayOfMonth <= 19)) {
            seat = "摩羯座";
        } else if ((month == 1 && dayOfMonth >= 20) || (month == 2 && dayOfMonth <= 18)) {
            seat = "水瓶座";
        } else {
            seat = "双鱼座";
        }
        return seat;
    }
}
