package com.pelmebex.hnxwlb.libs.jpush

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.instance.JPushManager

/**
 * Receives JPush callbacks: a new registration id is saved and sent to the server, and a tapped
 * notification opens the page its extras name ({relationType, relationId, ...}).
 */
class AppJPushMessageReceiver : JPushMessageReceiver() {

    override fun onRegister(context: Context, registrationId: String?) {
        super.onRegister(context, registrationId)
        XLog.i("JIGUANG-JPush onRegister $registrationId")
        if (registrationId.isNullOrEmpty()) return
        UserHelper.instance.saveRegistrationId(registrationId)
        JPushManager.getInstance().commitRegistrationId()
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        super.onNotifyMessageOpened(context, message)
        XLog.i("JIGUANG-JPush onNotifyMessageOpened $message")
        JPushManager.getInstance().jMlinkOpen(message.notificationExtras)
    }
}
