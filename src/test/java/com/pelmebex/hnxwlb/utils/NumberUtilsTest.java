package com.pelmebex.hnxwlb.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The play and like counts shown on playlets and news: units and rounding. */
public class NumberUtilsTest {

    @Test
    public void countsAreShownInTenThousandsAndHundredMillions() {
        assertEquals("9999", NumberUtils.amountConversion(9999.9));
        assertEquals("12.3w", NumberUtils.amountConversion(123456));
        assertEquals("1.0亿", NumberUtils.amountConversion(99999999));
        assertEquals("1.4亿", NumberUtils.amountConversion(149999999));
    }
}
