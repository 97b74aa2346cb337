/*
 * Shows an end-of-playback overlay inside a video player, with a replay button and a four-column
 * grid of up to four ranked playlets fetched from the server. The player calls attach, which
 * stores the control wrapper, wires the replay click and the grid adapter, and then starts the
 * asynchronous fetch that fills the grid. onPlayStateChanged shows the overlay only when playback
 * completes, and showView resizes text and padding for the current screen mode. It then rebinds
 * the grid so the cells pick up the matching sizes too. videoControl is lateinit and must be
 * assigned from outside before a completion event or a cell bind, or the access throws.
 */
package com.pelmebex.hnxwlb.libs.video.dkplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.google.gson.reflect.TypeToken
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.NewsDetailsBundleEntity
import com.pelmebex.hnxwlb.bean.NewsDetailsSceneType
import com.pelmebex.hnxwlb.databinding.VolcCommonCompleteProgarmLayoutBinding
import com.pelmebex.hnxwlb.instance.AppMutOkBuild
import com.pelmebex.hnxwlb.instance.ARouterUtils
import com.pelmebex.hnxwlb.instance.IRes
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.video.UIUtils
import com.pelmebex.hnxwlb.libs.video.dkplayer.CommonVideoController
import com.pelmebex.hnxwlb.ui.playlet.bean.Playlet
import com.pelmebex.hnxwlb.ui.playlet.bean.PlayletRecommendBean
import com.pelmebex.hnxwlb.utils.binding.addClick
import com.pelmebex.hnxwlb.weight.img.ImageViewPlus
import java.lang.reflect.Type
import java.util.LinkedHashMap
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

class CompleteProgramView : FrameLayout, IControlComponent {

    var mBinding: VolcCommonCompleteProgarmLayoutBinding

    lateinit var programAdapter: BindingAdapter
    private var mControlWrapper: ControlWrapper? = null
    lateinit var videoControl: CommonVideoController

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The overlay starts hidden. It is made clickable so taps on its empty areas are consumed by
     * it rather than reaching the views beneath.
     */
    init {
        this.visibility = GONE
        mBinding = VolcCommonCompleteProgarmLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
        initListener()
        // This runs after initListener because the response callback calls
        // programAdapter.addModels, and the lateinit adapter would not yet exist otherwise.
        initData()
    }

    private fun initListener() {
        mBinding.tvReplay.addClick {
            mControlWrapper!!.replay(true)
        }

        programAdapter = mBinding.rvProgramPlaylet.grid(4).setup {
            addType<Playlet>(R.layout.page_program_complet_palylet)

            // Tapping a cell opens the detail page for that playlet's id, with both entrance and
            // from set to "set".
            onClick(R.id.idPositionLayout){
                val item = getModel<Playlet>()
                var bundle = NewsDetailsBundleEntity(NewsDetailsSceneType.NEWS_FEED_VIDEO)
                bundle?.newsId = item.id.toString()
                bundle?.entrance = "set"
                bundle?.from = "set"
                ARouterUtils.openPlayletDetail(bundle)
            }

            onBind{
                val item = getModel<Playlet>()
                GlideUtils.get().loadCenterCrop(findView<ImageViewPlus>(R.id.cover), item.coverUrl)
                findView<TextView>(R.id.title).setText(item.title)
                // Badge values 1 to 6 each pick a rank icon. Any other nonzero value clears the
                // image with resource 0 but leaves the view visible. Zero shows the transparent
                // colour instead.
                if(item.badgeID != 0){
                    findView<ImageView>(R.id.textCorner).setVisibility(View.VISIBLE)
                    when (item.badgeID) {
                        1 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_2)
                        }
                        2 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_1)
                        }
                        3 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_3)
                        }
                        4 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_4)
                        }
                        5 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_5)
                        }
                        6 -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(R.mipmap.ic_rank_6)
                        }
                        else -> {
                            findView<ImageView>(R.id.textCorner).setImageResource(0)
                        }
                    }
                } else{
                    findView<ImageView>(R.id.textCorner).setImageResource(R.color.transparent);
                }
                // Normal mode uses 12sp titles and an 8dp right margin. Full screen uses 15sp and
                // 15dp. Both are recomputed on every bind, so a rebind after switching modes
                // updates existing cells.
                var textSize = 12f
                var margin = UIUtils.dip2Px(context, 8f).toInt()
                if (videoControl.isFull()) {
                    textSize = 15f
                    margin = UIUtils.dip2Px(context, 15f).toInt()
                }
                findView<TextView>(R.id.title).textSize = textSize
                // The params are assigned back so the changed margin takes effect on layout.
                val layoutParams = itemView.layoutParams as MarginLayoutParams
                layoutParams.rightMargin = margin
                itemView.layoutParams = layoutParams
            }
        }
    }

    private fun initData() {
        // The query map is empty, so the request carries no query parameters.
        val map: MutableMap<String, Any> = LinkedHashMap()
        AppMutOkBuild().setUrl("playlet/rank").setMethod("GET").setAuthHeader().setQuery(map)
            .onCallBack(object : IRes<com.pelmebex.hnxwlb.bean.BaseRes<PlayletRecommendBean>> {
                override fun getType(): Type {
                    return object : TypeToken<com.pelmebex.hnxwlb.bean.BaseRes<PlayletRecommendBean>>() {}.type
                }

                override fun onSuccess(res: com.pelmebex.hnxwlb.bean.BaseRes<PlayletRecommendBean>?) {
                    super.onSuccess(res)
                    val shelvesPalyletResponses = res?.data
                    // A null response, null data, null list or empty list adds nothing, and the
                    // grid stays empty.
                    if (shelvesPalyletResponses != null && shelvesPalyletResponses.list != null && shelvesPalyletResponses.list.size != 0) {
                        val itemCount = shelvesPalyletResponses.list.size
                        // The list is capped at four items: seven results show the first four, and
                        // three results show all three. addModels appends to whatever the adapter
                        // already holds.
                        programAdapter.addModels(if (itemCount >= 4) shelvesPalyletResponses.list.take(4) else shelvesPalyletResponses.list)
                    }
                }
            }).callAsync()
    }

    override fun getView(): View {
        return this
    }

    /**
     * Visibility is driven by play state below, so this callback does nothing.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {}

    override fun onPlayStateChanged(playState: Int) {
        // Only the completed state shows the overlay. Any other state, such as playback after
        // replay, hides it again. bringToFront makes it draw above its sibling views.
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            visibility = VISIBLE
            showView()
            bringToFront()
        } else {
            visibility = GONE
        }
    }

    private fun showView() {
        // Normal mode uses 30dp side padding and 13sp text. Full screen widens the padding to
        // 150dp and the text to 16sp.
        var margin = UIUtils.dip2Px(context, 30f).toInt()
        var textSize = 13f
        if (videoControl.isFull()) {
            margin = UIUtils.dip2Px(context, 150f).toInt()
            textSize = 16f
        }
        mBinding.tvMoreLook.textSize = textSize
        mBinding.tvDivider.textSize = textSize
        mBinding.tvReplay.textSize = textSize
        mBinding.clProgramPlaylet.setPadding(margin, 0, margin, 0)
        // This reruns onBind for every cell so the title sizes and margins follow the current
        // screen mode.
        programAdapter.notifyDataSetChanged()
    }

    /**
     * Lock state, player state and progress updates have no effect on this overlay.
     */
    override fun onLockStateChanged(isLock: Boolean) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}
}
