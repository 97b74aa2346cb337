package com.pelmebex.hnxwlb.basekt

import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import com.gyf.immersionbar.ImmersionBar

/**
 * Base of the app's activities: the status-bar styles a page switches between. A dark page gets a
 * black bar with light icons, a light page a white bar with dark icons.
 */
open class BaseActivity : AppCompatActivity() {

    open fun setDarkStatusBar() {
        ImmersionBar.with(this).statusBarColorInt(Color.BLACK).statusBarDarkFont(false).init()
    }

    open fun setLightStatusBar() {
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).init()
    }
}
