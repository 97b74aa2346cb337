/*
 * Gates the comment feature on login state and the cached user info held by UserHelper.
 * isAllowPingLun decides whether a comment may be posted, and it opens login or shows a Tips toast
 * when not. setPingText puts the matching hint on a TextView.
 */
package com.pelmebex.hnxwlb.utils

import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.bean.res.ResUserInfoEntity
import com.pelmebex.hnxwlb.instance.ARouterUtils

class CommentUtil  {
    companion object{
        /**
         * Checks run in order and the first failing one wins: not logged in, then no phone number
         * in the user info (both open login), then isComment equal to "0", then canComment equal
         * to 1. Only when every check passes is true returned.
         */
        fun isAllowPingLun(context: Context, isComment: String): Boolean {
            if (!UserHelper.getInstance().isLogin()) {
                ARouterUtils.login()
                XLog.i("跳转登录1")
                return false
            } else {
                val userInfo: ResUserInfoEntity? = UserHelper.getInstance().userInfo
                if (TextUtils.isEmpty(userInfo?.phone)) {
                    ARouterUtils.login()
                    XLog.i("跳转登录2")
                    return false
                } else {
                    if (!TextUtils.isEmpty(isComment) && isComment == "0") {
                        XLog.i("评论区已关闭")
                        Tips.show("评论区已关闭")
                        return false
                    }
                    if (UserHelper.getInstance().getUserInfo()?.canComment == 1) {
                        Tips.show("你被禁止评论")
                        XLog.i("你被禁止评论")
                        return false
                    }
                }
            }
            return true
        }
        fun setPingText(textView: TextView,isComment:String){
            if (!UserHelper.getInstance().isLogin()) {
                textView.text = "我来说两句"
            }else{
                // When logged in and neither case applies, the TextView keeps whatever text it
                // already had.
                if (!TextUtils.isEmpty(isComment)&&isComment=="0") {
                    textView.text = "评论区已关闭"
                    return
                }
                if (UserHelper.getInstance().getUserInfo()?.canComment == 1) {
                    textView.text = "你被禁止评论"
                }
            }
        }
    }

}
