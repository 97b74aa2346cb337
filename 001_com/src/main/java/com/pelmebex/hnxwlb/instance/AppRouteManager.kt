package com.pelmebex.hnxwlb.instance

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.App
import java.io.Serializable

object AppRouteManager {
    var isInit = false
    fun initRoute() {
        val beginTime = TimeAsyncManager.currentTimeMillis()
        // Logging and debug mode must be switched on before ARouter.init.
        if (AppUtils.isAppDebug()) {
            ARouter.openLog()     // Print log
            ARouter.openDebug()   // Turn on debugging mode
        }
        registerRouteTables()
        ARouter.init(App.instance)
        // Set only after init returns, so a true value means routes can be built.
        isInit = true
        XLog.i("启动任务 11：ARouter 初始化完成: 耗时：【 ${TimeAsyncManager.currentTimeMillis() - beginTime} 】")
    }

    /** The route tables of com.alibaba.android.arouter.routes: roots, interceptors, providers. */
    private val ROUTE_TABLES = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$liblive",
        "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$liblive",
        // arouter-api's own: the autowired and interceptor services that inject() and navigation use
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
    )

    /**
     * Registers the route tables the way ARouter's build plugin does: it has LogisticsCenter call
     * its register(className) for each table, since finding them by scanning the app's dex files
     * works only in an installed APK. A table that is not in the build is left out.
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in ROUTE_TABLES) {
            val present = try {
                Class.forName(table)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
            if (present) register.invoke(null, table)
        }
    }

    fun createFragment(url: String, entity: Serializable): Fragment {
        // The route must resolve to a Fragment, or the cast fails; the entity is passed under the
        // "paramsEntity" key.
        return ARouter.getInstance().build(url).withSerializable("paramsEntity", entity).navigation() as Fragment
    }

    /** The fragment of a route, with bundle as its arguments. */
    fun createFragment(url: String, bundle: Bundle): Fragment =
        ARouter.getInstance().build(url).with(bundle).navigation() as Fragment

    fun createWebFragment(webUrl: String): Fragment {
        return ARouter.getInstance().build("/app/home/web").withString("newsId", webUrl)
            .navigation() as Fragment
    }

    fun <T> createFragment(url: String, bundle: Bundle): T {
        return ARouter.getInstance().build(url).with(bundle).navigation() as T
    }

    /**
     * target must be a valid index into fragments, or fragments[target] throws.
     */
    fun switchFragment(manager: FragmentManager, fragments: List<Fragment>, resId: Int, target: Int) {
        XLog.i("ARouteManager", "切换fragment  $resId ， ${fragments.size} ， $target")
        val transaction = manager.beginTransaction()
        // Hide every other fragment that is already added; ones never added are left alone.
        for (i in fragments.indices) {
            if (i != target) {
                val fragment = fragments[i]
                if (fragment.isAdded) transaction.hide(fragment)
            }
        }

        val fragment = fragments[target]
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            // On first display the fragment is added to container resId, tagged with its simple
            // class name.
            transaction.add(resId, fragment, fragment.javaClass.simpleName)
        }
        // Applies the transaction before returning, and does not throw if state was already saved.
        transaction.commitNowAllowingStateLoss()
    }
}
