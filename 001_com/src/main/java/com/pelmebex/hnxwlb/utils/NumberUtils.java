/*
 * Turns counts or amounts into short display strings, each with one decimal place where a unit is
 * used. Amounts below ten thousand become a truncated whole number, and amounts up to a hundred
 * million are shown in units of ten thousand with the suffix w. Larger amounts are shown in units
 * of a hundred million with 亿. The long and int overloads widen to double and share one path, with
 * formatNumber rounding the value and zeroFill producing the text.
 */
package com.pelmebex.hnxwlb.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {

    /**
     * Ten thousand, the divisor for the w unit.
     */
    private static final Double MILLION = 10000.0;//万为单位
    private static final Double MILLIONS = 1000000.0;/// 一百万
    private static final Double BILLION = 100000000.0;/// 一亿
    private static final String MILLION_UNIT = "w";
    private static final String BILLION_UNIT = "亿";


    /** Whole counts (Kotlin passes Int and Long as they are). */
    public static String amountConversion(long amount) {
        return amountConversion((double) amount);
    }

    public static String amountConversion(int amount) {
        return amountConversion((double) amount);
    }

    /**
     * 金额转化
     */
    public static String amountConversion(double amount) {
        // 最终转化格式   9.9亿 9.9w
        String amountString = String.valueOf(amount);
        String result;

        // Example: 123456 / 10000 = 12.3456, which rounds half up to 12.3 and gives 12.3w. Both
        // bounds are inclusive, so 100000000 itself becomes 10000.0 here.
        if (amount >= MILLION && amount <= BILLION) {
            double value = amount / MILLION;
            value = formatNumber(value, 1, true);
            // Example: 99999999 gives 9999.9999, which rounds to 10000.0 and is shown as 1.0亿
            // rather than 10000.0w.
            if (value == MILLION) {     // 四舍五入后正好为1亿时，改用亿为单位
                value /= MILLION;
                result = zeroFill(value);//保证保留1位有效数据 .0 .1 .2 .。。。9 不含.00 省略第二位小数）
                result += BILLION_UNIT;
            } else {
                result = zeroFill(value);
                result += MILLION_UNIT;
            }
        } else if (amount > BILLION) {
            double value = amount / BILLION;
            boolean roundHalfUp;

            // The remainder of amount over a hundred million picks the mode: below half it
            // truncates, otherwise it rounds half up. Example: 126000000 gives 1.2亿 by truncation,
            // and 176000000 gives 1.8亿.
            if (amount % BILLION < BILLION / 2) {
                roundHalfUp = false;

            } else {
                roundHalfUp = true;
            }
            value = formatNumber(value, 1, roundHalfUp);

            result = zeroFill(value);
            result += BILLION_UNIT;
        } else {
            // Amounts below ten thousand, negatives included, lose their fraction through
            // longValue: 9999.9 gives 9999.
            result = String.format("%s", new Double(amount).longValue());
        }

        info(String.format("输入：%s     ==>转化输出result=  %s", new Double(amount), result));
        return result;
    }

    public static void info(String message) {
    }

    /**
     * format
     * 精确到小数点后面N位
     *
     * @param newScale  小数点后 N 位
     * @param roundHalf true 时四舍五入，否则直接舍去
     */
    public static Double formatNumber(double value, int newScale, boolean roundHalf) {
        // new BigDecimal(double) takes the exact binary value of the double, so rounding acts on
        // that value rather than on its decimal text.
        BigDecimal beginData = new BigDecimal(value);
        if (roundHalf) {
            return beginData.setScale(newScale, RoundingMode.HALF_UP).doubleValue();
        } else {
            return beginData.setScale(newScale, RoundingMode.DOWN).doubleValue();
        }
    }

    /**
     * 保证精度精确到小数点后一位
     */
    public static String zeroFill2(double f) {
        String result = String.valueOf(f);
        if (!result.contains(".")) {
            result += ".0";
        }
        return result;
    }

    /**
     * 保证精度精确到小数点后一位
     */
    public static String zeroFill(double f) {
        return zeroFill2(f);
    }

}
