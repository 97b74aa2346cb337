/*
 * Mutable holder for an appeal's chosen reason, phone number and optional description.
 */
package com.pelmebex.hnxwlb.ui.login

class UserAppeal(
        var appealReason: String, // 选择理由
        var phone: String, // 手机号码
        var appealContent: String = "", // 说明
)
