package com.pelmebex.hnxwlb.tv.cast.ui

import android.os.Bundle
import android.util.TypedValue
import android.widget.TextView
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityTvScreenHelpBinding

/**
 * 投屏帮助 (/app/tv/screen/help): what casting needs, opened from the device list of the cast
 * screens.
 */
class TvScreenHelpActivity : AppActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTvScreenHelpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setLightStatusBar()
        val padding = (16 * resources.displayMetrics.density).toInt()
        (binding.root as android.view.ViewGroup).addView(TextView(this).apply {
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            text = HELP
        })
    }

    private companion object {
        const val HELP = "投屏帮助\n\n" +
            "1. 手机和电视（或盒子）连接同一个Wi-Fi。\n" +
            "2. 电视打开投屏接收功能。\n" +
            "3. 在播放页点击投屏，下拉刷新搜索设备，选择设备后点击连接。\n" +
            "4. 搜索不到设备时，请确认电视已开机、与手机在同一网络，然后重新搜索。"
    }
}
