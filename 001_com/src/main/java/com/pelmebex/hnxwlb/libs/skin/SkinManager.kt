package com.pelmebex.hnxwlb.libs.skin

import android.app.Application
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.libs.skin.beans.SkinCacheBean
import com.pelmebex.hnxwlb.libs.skin.utils.SkinResources
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The skin switch: init sets up SkinResources and listens for the SkinCacheBean that
 * SkinDownloadUtils posts after the system config named a skin (skinPath empty: back to the
 * default skin).
 */
object SkinManager {
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application) {
        if (this.application != null) return
        this.application = application
        SkinResources.init(application)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @JvmStatic
    fun loadSkin(skinPath: String?) {
        val app = application ?: return
        val applied = SkinResources.getInstance()?.applySkin(app.packageManager, skinPath) ?: false
        XLog.tag("skin").i("skin: $skinPath applied=$applied")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSkinCache(bean: SkinCacheBean) {
        loadSkin(bean.skinPath)
    }
}
