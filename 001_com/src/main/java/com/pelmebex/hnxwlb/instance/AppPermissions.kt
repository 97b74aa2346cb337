/*
 * Wraps XXPermissions in one lazily created instance so callers can ask for storage or location
 * access with a fixed explanation text. Each request first checks the permissions against the
 * current top activity. Only when some are missing does it show an explanation popup, and the
 * system request starts from that popup's callback. The success lambda runs only when every listed
 * permission is granted.
 */
package com.pelmebex.hnxwlb.instance

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.pelmebex.hnxwlb.utils.Tips

class AppPermissions {


    companion object {
        /**
         * Renames the property getter for Java so it does not clash with the explicit
         * getInstance() below; Java callers see both instanceOf() and getInstance().
         */
        @get:JvmName("instanceOf")
        val instance: AppPermissions
            get() = SingletonHolder.instance

        @JvmStatic
        fun getInstance(): AppPermissions = instance
    }

    private object SingletonHolder {
        val instance = AppPermissions()
    }

    //用来获取本地存储权限 - 自己根据自己情况，写死文案
    fun requestStorage(success: () -> Unit = {}) {
        return realRequestPermission(
            "风芒想使用“您设备的存储空间”，用于图片、视频的读取，保存使用",
            arrayOf(Permission.MANAGE_EXTERNAL_STORAGE), success
        )
    }

    //位置权限 - 自己根据自己情况，写死文案
    fun requestLocation(success: () -> Unit = {}) {
        return realRequestPermission(
            "风芒想访问“您的位置”，获取市州频道，为您推荐更多本地内容。",
            arrayOf(
                Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION
            ), success
        )
    }

    /**
     * 申请权限 实现 - 复用
     * @param textContent 权限说明文案
     * @param permissions 权限数组
     * @param success 成功之后回调
     */
    fun realRequestPermission(
        textContent: String?, permissions: Array<String>, success: () -> Unit = {}
    ) {
        // If every permission is already granted, success runs at once and no popup is shown.
        if (XXPermissions.isGranted(ActivityUtils.getTopActivity() as Context?, permissions)) {
            //已经全部授权
            success()
        } else {
            // The system dialog is requested from the popup callback, so it appears only after the
            // explanation text.
            AppXPopupManager.instance.showPermissionBefore(textContent, {
                XXPermissions.with(ActivityUtils.getTopActivity() as Context?)
                    .permission(permissions).request(object : OnPermissionCallback {
                        override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                            // A partial grant only shows a tip; success is not called.
                            if (!allGranted) {
                                Tips.show("获取部分权限成功，但部分权限未正常授予")
                                return
                            }
                            success()
                        }

                        override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                            // When the user chose not to be asked again, the system dialog cannot
                            // reappear, so the app settings page for these permissions is opened
                            // instead.
                            if (doNotAskAgain) {
                                Tips.show("被永久拒绝授权，请手动授予存储权限")
                                XXPermissions.startPermissionActivity(
                                    ActivityUtils.getTopActivity(), permissions
                                )
                            } else {
                                Tips.show("获取权限失败")
                            }
                        }
                    })
            })
        }
    }
}
