package com.pelmebex.hnxwlb.tv.ui

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.pelmebex.hnxwlb.ConstantsApp.IntentKEY.Companion.KEY_BEAN
import com.pelmebex.hnxwlb.ConstantsApp.IntentKEY.Companion.KEY_PROGRAM_ID
import com.pelmebex.hnxwlb.ConstantsApp.IntentKEY.Companion.KEY_VIDEO_ID
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.libs.cast.ui.TvCastFragment
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoViewVH
import com.pelmebex.hnxwlb.libs.video.dkplayer.VideoViewCommonManager
import com.pelmebex.hnxwlb.libs.video.dkplayer.interfaceIml.DkInterfaceIml
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.CastLayoutView
import com.pelmebex.hnxwlb.libs.video.dkplayer.view.NoticeLayoutView
import com.pelmebex.hnxwlb.tv.entity.Video
import com.pelmebex.hnxwlb.tv.viewmodel.TvDetailVideoVM
import com.pelmebex.hnxwlb.utils.BigDecimalUtils

/**
 * Base of the TV video detail pages: the page's data-binding layout, the player in its
 * idPlayerContainer with the page's cast and notice layers, the device list in its castFragment,
 * and the video to show handed to the pages' TvDetailVideoVM: extra "videoBean" (a Video), or, from
 * a push or link, the ids under "bean", "videoId" and "programID".
 */
abstract class DKBaseVideoDetailActivity : AppActivity() {

    lateinit var videoViewManager: VideoViewCommonManager
    private lateinit var dataBinding: ViewDataBinding

    abstract fun getLayoutRes(): Int

    abstract fun setNoticeLayout(): NoticeLayoutView

    abstract fun setCastLayout(): CastLayoutView

    /** The player's own buttons: back leaves the page. */
    private val playerInterface = object : DkInterfaceIml() {
        override fun back() {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, getLayoutRes())
        dataBinding.lifecycleOwner = this
        setDarkStatusBar()
        @Suppress("DEPRECATION")
        val video = intent.getParcelableExtra<Video>("videoBean") ?: intent.getStringExtra(KEY_BEAN)?.let {
            Video(BigDecimalUtils.getLong(it), BigDecimalUtils.getLong(intent.getStringExtra(KEY_VIDEO_ID)),
                BigDecimalUtils.getLong(intent.getStringExtra(KEY_PROGRAM_ID)))
        }
        if (video != null) ViewModelProvider(this).get(TvDetailVideoVM::class.java).videoBean = video
        supportFragmentManager.beginTransaction().replace(R.id.castFragment, TvCastFragment()).commitNow()
        initView()
        initData()
    }

    /** Builds the player; a subclass adds its own views after calling this. */
    open fun initView() {
        videoViewManager = VideoViewCommonManager(this)
        val container = findViewById<FrameLayout>(R.id.idPlayerContainer)
        videoViewManager.initVideoView(playerInterface, CommonVideoViewVH(), container, javaClass.simpleName)
        // The pages play through the player itself (url, start), so it stands in its place from the start.
        container.addView(videoViewManager.getVideoView())
        videoViewManager.addControlComponent(setCastLayout())
        videoViewManager.addControlComponent(setNoticeLayout())
    }

    open fun initData() {
    }

    /** The page's binding, once the layout is set. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): Lazy<T> = lazy { dataBinding as T }

    /** Brings this page back to the front, e.g. from the TV home while it is being cast. */
    open fun toBig() {
        startActivity(Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
    }

    override fun onPause() {
        videoViewManager.pause()
        super.onPause()
    }

    override fun onDestroy() {
        videoViewManager.releaseVideoView()
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (videoViewManager.onBackPressed()) return
        super.onBackPressed()
    }
}
