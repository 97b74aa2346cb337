package com.pelmebex.hnxwlb.utils

/**
 * Input helpers of the sign-in pages.
 */
object AppInputUtils {

    object PhoneInput {
        /**
         * The phone number with its middle four digits masked, e.g. 13812345678 -> 138****5678;
         * shorter numbers are returned as they are.
         */
        @JvmStatic
        fun phoneEncrypt(phone: String?): String {
            if (phone == null || phone.length < 11) return phone ?: ""
            return phone.substring(0, 3) + "****" + phone.substring(7)
        }

        /** A mainland mobile number: 11 digits starting with 1. */
        @JvmStatic
        fun checkPhone(phone: String?): Boolean = phone != null && Regex("1\\d{10}").matches(phone)
    }
}
