/*
 * Three login cases, each holding a Chinese label in type; the enum is Serializable.
 */
package com.pelmebex.hnxwlb.ui.login

import java.io.Serializable

enum class LoginType constructor(val type: String) : Serializable {
    /**
     * 登录
     */
    login("登录"),

    /**
     * 绑定手机号码
     */
    bindPhone("绑定手机号码"),

    /**
     * 直播评论登录
     */
    FMLive("直播评论登录")
}
