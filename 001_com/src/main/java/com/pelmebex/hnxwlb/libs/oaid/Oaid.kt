/*
 * Gets the device's OAID through MdidSdkHelper, keeps it in memory and in UserHelper, and reports
 * each outcome to one ResultListener. init() loads a stored value and, if there is none, calls
 * requestOaid(). requestOaid() answers from the cache or starts getIDFromSupplier().
 * getIDFromSupplier() runs InitCert when certInited is false, then InitSdk, on a ThreadUtils
 * single-thread executor. The SDK hands a supplier to mIIdentifierListener, which saves the id, or
 * asks for permission when the device is limited and retries through mPermissionListener.
 * onCertUpdated() clears the stored id and starts the request again.
 */
package com.pelmebex.hnxwlb.libs.oaid

import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.ThreadUtils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IIdentifierListener
import com.bun.miitmdid.interfaces.IPermissionCallbackListener
import com.bun.miitmdid.interfaces.IdSupplier
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.UserHelper

object Oaid {

    /**
     * Reported by both onDenied and onAskAgain, each with its own message.
     */
    const val ERROR_PERMISSION_DENY = 2008602
    /**
     * Used when the background task, or its submission, throws.
     */
    private const val ERROR_UNKNOWN = 2008601


    private const val TAG = "Oaid"

    private const val DEFAULT_CERT_INFO =
        "-----BEGIN CERTIFICATE-----\n" +
                "MIIFjDCCA3SgAwIBAgIDASuvMA0GCSqGSIb3DQEBCwUAMIGAMQswCQYDVQQGEwJD\n" +
                "TjEQMA4GA1UECAwHQmVpamluZzEMMAoGA1UECgwDTVNBMREwDwYDVQQLDAhPQUlE\n" +
                "X1NESzEeMBwGA1UEAwwVY29tLmJ1bi5taWl0bWRpZC5zaWduMR4wHAYJKoZIhvcN\n" +
                "AQkBFg9tc2FAY2FpY3QuYWMuY24wHhcNMjUwMjExMDkyNDUxWhcNMjYwMjEyMDky\n" +
                "NDUxWjB+MQswCQYDVQQGEwJDTjEQMA4GA1UECAwHQmVpamluZzEQMA4GA1UEBwwH\n" +
                "QmVpamluZzENMAsGA1UECgwEaG5mbTEZMBcGA1UEAwwQY29tLm1hbmdvLmhueHds\n" +
                "YjEhMB8GCSqGSIb3DQEJARYSbHV4aWFuZ0BmbS12aXAuY29tMIICIjANBgkqhkiG\n" +
                "9w0BAQEFAAOCAg8AMIICCgKCAgEAshgvU9xluAUrL51Tam/Ph5Z4yQEL0z3ex9d5\n" +
                "tX/eOblLFGGDGmmbiAmI2+Knn2VMkIMsQVE2HwTk6RO3HHXDaGYAqdOUU54N9M75\n" +
                "HOKY2sCSJDXiAtjRpTe0arjuCmv9Oi0rquTfm3y+/BNDMGQIp6MUrMH/8jWOUdSy\n" +
                "dm9yOwZ1u61Um+ymwdEOM+SpridOIT1ZewbUnX1Z750VUwQ0Zv3DIMrqRJfgghlv\n" +
                "B1Ho8zx3R3h0Sta8e37sECPuY4DJg2ETV2Q+AJidLwpbq0EeWrzdsTrsQfB27Qfp\n" +
                "UIrbDZ0Ar2GNV6eLOxbX5k+icwzUP/70YF8WKzmlRX6GP7oKzvkn2bano/pnSkdy\n" +
                "oDmgAO+bfM3CXzOlhq2zyZd8R3Nm4Q+JBsEZEwHBye1kDiK1s/OQjwnyKGIfJ2ZQ\n" +
                "ZbAjWpiSYej5dpwLZp3zLQ7mGSaP9kCuifyhbcsLGCHpFOn4kbCWmrpwX+bA/SMW\n" +
                "7yXEUQfh0QrMkimBIPM+15YfdHx4pn1IE9BreOP6Pp8z4ewqvQMunVrTMWBce/Gd\n" +
                "XqWqTiXVDaWViBE/MEB64iZmydfE5YnRkQFvOZFtpGtnK+LuhHevCUGvpzfpG0tH\n" +
                "Q3rrzgRjrIqqgsuWngNKM/PB0VliIGtNjy02WxLOD3WKzcx1giEo55N+CqcMMWCV\n" +
                "J+mactcCAwEAAaMQMA4wDAYDVR0TAQH/BAIwADANBgkqhkiG9w0BAQsFAAOCAgEA\n" +
                "rg3fbjcw9eS6eWHBhXUlsJRMLFHIgly81r4eO2rwjKVsjjSEGpJYhrkZvMdZKvXh\n" +
                "jkMN3+vC7xYv5MRxmSsw1/ZlJuFGMgG8WKLvN7J+1aEvWYvjD1G9R0GSJaJmPf4G\n" +
                "sLl21TGmG1sy1gRIIW46mmZPkTXCfFogHtqgeryGCTjXE4TQVexw1Pvg60gXptqz\n" +
                "jXOKK3OO5PhNoE+MTfQCSoq+GwTeEDzVNrXivXH9NTVV3bQFG1U/8IFXe7eVV39q\n" +
                "dKraTMdUOVwyozQUr2AjVTW6eCtB5ZTp3VUXGxGgjlXDefnrqJzLmySJ7UDANErf\n" +
                "LpQLtuIxXgRiyg5OkWSKRAUxQ1B2K460EJbciIMdXCXb7OdOSDlRL92vgNulIcpc\n" +
                "ym9sNPohAqhM0Sc8eLyIv3tJPDyiQlRYK36zVB6jKwfOyGOzwzNgsQRHxFKXitk3\n" +
                "D9MIEG+7awfw5g75tl2e9FtdQMQahqnk3kAJFPLraVxC5Ez57dj+/osTeZt/0++v\n" +
                "e3CKem9xEaLdGL3BGZkA2ghn80XmK7FGQid9mqXRiLQcZwgSEzcnyf3JNoRNRdOS\n" +
                "gQx4rLpgdvusqWvcNnPEJ1ajFZ0xSCnOEJul58fb63hihTRkyyBU/8g+PqaCiGlM\n" +
                "kHylTjSDbcWPE+EaNt2MKy0Qxd7PN/lO5MRSihAN+e0=\n" +
                "-----END CERTIFICATE-----\n"

    init {
        try {
            // An Error while loading is only logged, so the object's initialization still
            // completes.
            System.loadLibrary("msaoaidsec")
        } catch (e: Error) {
            XLog.tag(TAG).w(e)
        }
    }

    private var resultListener: ResultListener? = null
    /**
     * Last flags reported by the supplier in mIIdentifierListener.
     */
    private var supported = false
    private var limited = false
    /**
     * While this is false, getIDFromSupplier() installs the certificate before InitSdk;
     * onCertUpdated() sets it back to false.
     */
    internal var certInited = false

    /**
     * Context passed to the SDK's certificate, init and permission calls, taken from
     * App.getInstance() when the object is initialized.
     */
    internal var app: Application = App.getInstance()

    /**
     * Volatile because it may be written from the background task, for example by clearID, and
     * read from other threads. The JvmName makes Java see the getter as oaidOf(), so it does not
     * clash with the explicit getOaid().
     */
    @Volatile
    @get:JvmName("oaidOf")
    var oaid: String? = null
        private set

    fun getOaid(): String? = oaid

    /**
     * 申请获取OAID
     */
    fun requestOaid() {
        // Copying into a local keeps the smart cast to non-null valid, since the volatile property
        // could change between the check and the use.
        val oaid = oaid
        if (!oaid.isNullOrEmpty()) {
            sendSuccess(oaid)
            return
        }
        getIDFromSupplier()
    }

    fun init() {
        // Loads the value stored by an earlier saveId; an empty string, as written by clearID,
        // counts as absent.
        oaid = UserHelper.getInstance().oaid

        // 未初始化过，单独申请一次
        if (oaid.isNullOrEmpty()) {
            requestOaid()
        }
    }

    /**
     * 初始化证书
     */
    internal fun initCert(): Boolean {
        // A certificate from UserHelper's config is used when present and non-empty; otherwise
        // DEFAULT_CERT_INFO is used.
        val configSet = UserHelper.getInstance().configSet
        val certInfo = configSet?.oaid_cert_info
        return MdidSdkHelper.InitCert(
            app,
            if (certInfo.isNullOrEmpty()) DEFAULT_CERT_INFO else certInfo
        )
    }

    fun setResultListener(listener: ResultListener) {
        resultListener = listener
    }

    interface ResultListener {
        fun onIdentifierSuccess(ids: String?)
        fun onIdentifierError(code: Int, errorMsg: String?)
    }

    /**
     * 证书更新需要重新获取OAID
     */
    fun onCertUpdated() {
        // Order matters: resetting the flag makes the next request install the certificate again,
        // and clearing first stops requestOaid from returning the old cached id.
        certInited = false
        clearID()
        requestOaid()
    }

    private fun getIDFromSupplier() {
        try {
            ThreadUtils.executeBySingle(object : ThreadUtils.SimpleTask<Unit>() {
                @Throws(Throwable::class)
                override fun doInBackground() {
                    // initCert() runs on this background thread before InitSdk.
                    if (!certInited) {
                        initCert()
                    }
                    // The id itself arrives later through mIIdentifierListener; this return code
                    // only describes how the call went.
                    val code = MdidSdkHelper.InitSdk(
                        app,
                        false,
                        true,
                        false,
                        false,
                        mIIdentifierListener
                    )
                    // Most known codes become an error with the message shown. 1008610 is only
                    // logged because success is reported from the listener, and unknown codes are
                    // only logged.
                    when (code) {
                        1008614 -> {
                            sendError(code, "结果延迟")
                        }

                        1008610 -> {
                            XLog.tag(TAG).d("获取OAID成功")
                        }

                        1008612 -> {
                            sendError(code, "设备不支持")
                        }

                        1008611 -> {
                            sendError(code, "厂商不支持")
                        }

                        1008613 -> {
                            sendError(code, "加载配置文件失败")
                        }

                        // Only the stored id is cleared for this code; nothing is sent to the
                        // listener and no retry is made.
                        1008616 -> {
                            //证书发生变化
                            clearID()
                        }

                        1008615 -> {
                            sendError(code, "SDK调用错误")
                        }

                        else -> {
                            XLog.tag(TAG).w("获取OAID失败：$code")
                        }
                    }
                }

                override fun onSuccess(result: Unit?) {

                }

                // Throwables from doInBackground arrive here and are reported with ERROR_UNKNOWN
                // and the throwable's message, which may be null.
                override fun onFail(t: Throwable) {
                    XLog.tag(TAG).w(t)
                    sendError(ERROR_UNKNOWN, t.message)
                }
            })
        } catch (e: Exception) {
            // Covers failures while submitting the task, apart from failures inside it.
            XLog.tag(TAG).w(e)
            sendError(ERROR_UNKNOWN, e.message)
        }

    }


    /**
     * Unsupported devices get error 1008612. A limited device that allows a permission request
     * goes through mPermissionListener. Only the unrestricted case saves and reports the id. If
     * the device is limited and the permission can't be requested, nothing reaches the
     * ResultListener.
     */
    private val mIIdentifierListener = IIdentifierListener { supplier ->
        if (supplier == null) {
            XLog.tag(TAG).w("onSupport:supplier is null")
            return@IIdentifierListener
        }
        supported = supplier.isSupported
        limited = supplier.isLimited

        var isSaveSuccess = false
        if (!supported) {
            sendError(1008612, "不支持的设备")
        } else if (limited) {
            //受限
            if (supplier.isSupportRequestOAIDPermission) {
                //可以申请权限
                requestOaidPermission(app, mPermissionListener)
            }
        } else {
            isSaveSuccess = true
        }
        if (isSaveSuccess) {
            val oaid = saveId(supplier)
            sendSuccess(oaid)
        }
    }


    private fun requestOaidPermission(ctx: Context, listener: IPermissionCallbackListener) {
        MdidSdkHelper.requestOAIDPermission(ctx, listener)
    }

    /**
     * After a grant, the whole InitSdk flow runs again so the supplier is read anew with
     * permission.
     */
    private val mPermissionListener: IPermissionCallbackListener =
        object : IPermissionCallbackListener {
            override fun onGranted(strings: Array<String>) {
                XLog.tag(TAG).d("requestOAIDPermission 授权成功")
                getIDFromSupplier()
            }

            override fun onDenied(list: List<String>) {
                XLog.tag(TAG).d("requestOAIDPermission 授权失败")
                sendError(ERROR_PERMISSION_DENY, "拒绝授权")
            }

            override fun onAskAgain(list: List<String>) {
                XLog.tag(TAG).d("requestOAIDPermission 再次询问")
                sendError(ERROR_PERMISSION_DENY, "拒绝且不再询问")
            }
        }


    internal fun sendError(code: Int, errorMsg: String?) {
        XLog.tag(TAG).w("sendError：$code, $errorMsg")
        // With no listener set, results are only logged; they aren't replayed to a listener set
        // later, though requestOaid() sends a cached id again.
        resultListener?.onIdentifierError(code, errorMsg)
    }

    private fun sendSuccess(id: String) {
        XLog.tag(TAG).d("sendSuccess：$id")
        resultListener?.onIdentifierSuccess(id)
    }

    private fun getVersion(): String {
        return MdidSdkHelper.SDK_VERSION + "," + Build.VERSION.SDK_INT
    }

    internal fun clearID() {
        oaid = null
        // Stores an empty string rather than null, which init() treats as not yet obtained.
        UserHelper.getInstance().saveOaid("")
    }

    private fun saveId(supplier: IdSupplier): String {
        val oaid = supplier.oaid
        // Writes both the memory cache and UserHelper, so init() on a later launch finds the id.
        this.oaid = oaid
        UserHelper.getInstance().saveOaid(oaid)
        return oaid
    }
}
