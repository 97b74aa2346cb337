package com.pelmebex.hnxwlb.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Number helpers for ids and ratios that arrive as text or numbers.
 */
object BigDecimalUtils {

    /**
     * The value as a Long: numbers as they are, text parsed (decimals cut off); null, blank or
     * unparsable values give 0.
     */
    @JvmStatic
    fun getLong(value: Any?): Long {
        return when (value) {
            null -> 0L
            is Number -> value.toLong()
            else -> {
                val text = value.toString().trim()
                if (text.isEmpty()) 0L else try {
                    BigDecimal(text).toLong()
                } catch (e: NumberFormatException) {
                    0L
                }
            }
        }
    }

    /**
     * a / b rounded half-up to scale decimals; 0 when b is 0.
     */
    @JvmStatic
    fun _div(a: Number, b: Number, scale: Int): Double {
        val divisor = BigDecimal(b.toString())
        if (divisor.signum() == 0) return 0.0
        return BigDecimal(a.toString()).divide(divisor, scale, RoundingMode.HALF_UP).toDouble()
    }
}
