/*
 * Binds a home-feed row that shows a swipeable banner of child items, and keeps shared state
 * between this row's banner and the rest of the home screen. Each bind fills the page counter,
 * sends a "show" report, attaches a page listener and builds the banner through GenBanner. For
 * rows at adapter positions 0 and 1, the listener blends the pages' topColor values during a swipe
 * and posts the result as an EventItemBanner. Three fields link the callbacks: the listener writes
 * the scroll state and current page, and onViewAttachedToWindow reads them. A visibility flag fed
 * by the event bus stops scroll tracking, color updates and reports while the feed fragment is
 * hidden.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType24HengfuLayoutBinding
import com.pelmebex.hnxwlb.instance.EventBusManager
import com.pelmebex.hnxwlb.libs.eventbus.EventFeedInfoVisibility
import com.pelmebex.hnxwlb.libs.eventbus.EventItemBanner
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH
import com.pelmebex.hnxwlb.libs.rvlv.banner.GenBanner
import com.pelmebex.hnxwlb.libs.rvlv.banner.OnBannerConvert
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.FeedNewsBeanChild
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.weight.EmptyIndicator
import com.mg.ec.report.ReportEventBuilder
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.util.BannerUtils
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class VH24HengfuConvert :
    SimpleOnMultiItemAdapterListener<FeedNewsBean, VH24Hengfu> {

    /**
     * Last state reported by onPageScrollStateChanged; 0 means idle, and any other value makes a
     * re-attached banner skip to the next page.
     */
    var scrollState = 0
    /**
     * Real (non-looped) index of the selected page, set in onPageSelected and used as the start
     * page when blending colors.
     */
    var currentBannerPosition = 0
    /**
     * Set by onFeedInfoVisible; while false, scroll callbacks and postBannerData return early.
     */
    var isFeednfoFragmentVisible = true

    /**
     * Stops auto-play when the row leaves the window, so no page changes happen off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VH24Hengfu) {
            holder.viewBinding.idBanner.stop()
            //自动轮播
            holder.viewBinding.idBanner.isAutoLoop(false)
        }
    }


    /**
     * If the banner was mid-swipe, it jumps without animation to the page after
     * currentBannerPosition, wrapping with the real count: current 2 with 3 pages gives 0.
     * Auto-loop then restarts.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VH24Hengfu) {
            if (scrollState != 0 && holder.viewBinding.idBanner.realCount > 0) {
                    holder.viewBinding.idBanner.setCurrentItem(
                        (currentBannerPosition + 1) % holder.viewBinding.idBanner.getRealCount(),
                        false
                    )

            }
            holder.viewBinding.idBanner.isAutoLoop(true)
            holder.viewBinding.idBanner.start()
        }
    }

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH24Hengfu {
        // Subscribes this converter to the event bus so onFeedInfoVisible gets visibility changes.
        EventBusManager.instance.register(this)
        return VH24Hengfu(FeedInfoType24HengfuLayoutBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: VH24Hengfu, adapterPosition: Int, _bean: FeedNewsBean?) {
        // A missing bean or empty child list leaves the row unbound.
        if (_bean?.child.isNullOrEmpty()) return
        // A single page has no counter; otherwise it starts at "1/N", for example "1/4".
        if (_bean?.child?.size == 1) {
            holder.viewBinding.bannerPageTv.visibility = View.GONE
        } else {
            holder.viewBinding.bannerPageTv.visibility = View.VISIBLE
            holder.viewBinding.bannerPageTv.text = java.lang.String.format("%s/%s", 1, _bean?.child?.size)
        }

        val idBanner = holder.viewBinding.idBanner
        idBanner.setLoopTime(3)
        // Reports the first page as shown as soon as the row binds.
        postBannerData(_bean, "show", 0, adapterPosition, _bean?.id);
        val item = _bean
            idBanner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    val pageSize = item?.child?.size ?: 0
                    if (!isFeednfoFragmentVisible) {
                        return
                    }
                    if (!isVisible(idBanner)) {
                        return
                    }
                    if (pageSize == 0 || pageSize == 1) {
                        return
                    }

                    // Stays transparent for rows other than positions 0 and 1, and nothing is
                    // posted for them.
                    var bannerbgColor: Int = Color.TRANSPARENT
                    if ( adapterPosition == 0 || adapterPosition == 1) {
                        // A blank topColor is replaced with "#FFFFFF" and written back to the
                        // child, so later reads see white.
                        if (item?.child?.get(position)?.topColor.isNullOrEmpty()){
                            item?.child?.get(position)?.topColor = "#FFFFFF"
                        }

                        bannerbgColor = Color.parseColor(item?.child?.get(position)?.topColor ?: "#FFFFFF")
                        // When position differs from the current page, the user is dragging back
                        // toward the previous page, and 1 - positionOffset rises from 0 to 1 as
                        // that page comes in.
                        if (position != currentBannerPosition) {
                            if (currentBannerPosition == 0) {
                                // 若是 当前显示是第一张 , 拖动到最后一张
                                bannerbgColor = Color.parseColor(item?.child?.get(currentBannerPosition)?.topColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF")
                                // From the first page, going back wraps to the last page, so the
                                // blend target is the topColor of index pageSize - 1.
                                bannerbgColor = culculateColor(bannerbgColor,
                                Color.parseColor(item?.child?.get(pageSize - 1)?.topColor ?: "#FFFFFF"), 1 - positionOffset)
                            } else {
                                // 若是 当前显示非第一张 , 向左滑动到新页面
                                if (currentBannerPosition >= pageSize) return
                                bannerbgColor = culculateColor(Color.parseColor(item?.child?.get(currentBannerPosition)?.topColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF"),
                                bannerbgColor, 1 - positionOffset)
                            }

                        } else {
                            // Here position equals the current page, so the swipe is forward and
                            // positionOffset is the blend rate. From the last page the target
                            // wraps to page 0.
                            if (currentBannerPosition == (pageSize - 1)) {
                                // 若是 当前显示是最后一张 , 向右滑动到第一张
                                bannerbgColor = culculateColor(bannerbgColor, Color.parseColor(item?.child?.get(0)?.topColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF"), positionOffset)
                            } else {
                                // 定位到新的页面
                                if ((position + 1) >= pageSize) return
                                val rgb = item?.child?.get(position + 1)?.topColor ?: "#FFFFFF"
                                // Example: current "#000000", next "#FFFFFF", offset 0.5 gives
                                // each channel 0 + 255 * 0.5 = 127, a mid gray.
                                bannerbgColor = culculateColor(bannerbgColor,Color.parseColor(if (rgb.isEmpty()) "#FFFFFF" else rgb), positionOffset)
                            }
                        }
                        // Sends the blended color as an RGB string for listeners outside this row.
                        EventBusManager.instance.post(EventItemBanner(ColorUtils.int2RgbString(bannerbgColor)))
                    }
                }

                override fun onPageSelected(position: Int) {
                    currentBannerPosition = position
                    holder.viewBinding.bannerPageTv.text = java.lang.String.format("%s/%s", position + 1, item?.child?.size)

                    if (!isVisible(idBanner)) {
                        return
                    }
                    // ViewPager2's first child is its internal RecyclerView; every page it holds
                    // gets its GIF restarted from the first frame.
                    val recyclerView: RecyclerView = idBanner.viewPager2.getChildAt(0) as RecyclerView
                    val childCount = recyclerView.childCount
                    for (i in 0 until childCount) {
                        val gifView = recyclerView.getChildAt(i).findViewById<ImageView>(R.id.idImageView)
                        if (gifView is GifImageView) {
                            if (gifView.drawable is GifDrawable) {
                                (gifView.drawable as GifDrawable).reset()
                            }
                        }
                        XLog.i("设置banner>>>> gifView    ${gifView?.tag} ")
                    }

                    // Once the swipe settles, the top rows publish the exact topColor of the page,
                    // without blending.
                    if (adapterPosition == 0 || adapterPosition == 1) {
                        val rgb = item?.child?.get(position)?.topColor ?: "#FFFFFF"
                        EventBusManager.instance.post(EventItemBanner(rgb))
                    }
                    postBannerData(item, "show", position, adapterPosition, item?.id)
                }

                // Records the state only while the banner is visible, so onViewAttachedToWindow
                // does not act on scrolls that happened off screen.
                override fun onPageScrollStateChanged(state: Int) {
                    if (!isFeednfoFragmentVisible) {
                        return
                    }
                    if (!isVisible(idBanner)) {
                        return
                    }
                    scrollState = state
                }
            })

        GenBanner.Build
            .with(idBanner)
            .layout(R.layout.adapter_930_home_top_banner_layout2)
            .setIndicatorWidth(
                EmptyIndicator(
                    idBanner.context,
                ),
                BannerUtils.dp2px(2f),
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(2f)
            )
            .list(item?.child)
            .isInfiniteLoop(true)
            .onConvert(object : OnBannerConvert<FeedNewsBeanChild> {
                // Binds one banner page: a double-click guard on the root view sends a "click"
                // report and opens the child. The ad flag shows only when showLogo is 1.
                override fun convert(helper: BaseVH, child: FeedNewsBeanChild, position: Int, size: Int) {

                    RxClickBinding.get().clickDouble(helper.getView(R.id.itemRootView)) {
                        postBannerData(item, "click", position, adapterPosition, item?.id);
                        open1And24(child)
                    }
                    (helper.getView(R.id.idImageView) as GifImageView).tag = child.coverUrl
                    val showLogo: Int? = child.showLogo
                    helper.setVisible(R.id.idAdFlag, showLogo == 1)

                    // Any URL containing ".gif" is downloaded as a file and decoded with
                    // GifDrawable so it animates. If decoding fails, the exception is logged and
                    // the regular image loader is used instead.
                    if (child.coverUrl?.contains(".gif") == true) {
                        val view: GifImageView = helper.getView(R.id.idImageView);
                        view.tag = child.coverUrl
                        Glide.with(helper.context).load(child.coverUrl).downloadOnly(object : SimpleTarget<File?>() {
                            override fun onResourceReady(resource: File, transition: Transition<in File?>?) {
                                // The page view may have been recycled for another child while the
                                // file downloaded; a mismatched tag drops this result.
                                if (view.tag != child.coverUrl) return
                                try {
                                    val gifDrawable = GifDrawable(resource)
                                    view.setImageDrawable(gifDrawable)
                                    // Starts the new drawable from its first frame.
                                    gifDrawable.reset()
                                } catch (e: Exception) {
                                    XLog.i("GifDrawable error ${e.message} ${child.cover}")
                                    e.printStackTrace()
                                    GlideUtils.get().loadCenterCropErrorPlaceholderThumbnail(child.coverUrl, view)
                                }
                            }
                        })
                    } else {
                        GlideUtils.get().loadCenterCropErrorPlaceholderThumbnail(
                            child.coverUrl,
                            helper.getView(R.id.idImageView)
                        )
                    }
                }

                override fun onViewAttachedToWindow(holder: BaseVH) {
                }

                override fun onViewDetachedFromWindow(holder: BaseVH) {
                }
            })
            .build()
    }

    // 根据偏移量计算当前需要现实的颜色
    fun culculateColor(startColor: Int, endColor: Int, rate: Float): Int {
        // Takes bits 16-23, 8-15 and 0-7 of each color as its three channels and moves each
        // linearly by rate. Alpha is dropped, because Color.rgb always returns an opaque color.
        // Example: start 0xFF0000, end 0x0000FF, rate 0.25 gives 255 - 63.75 = 191 for the first
        // channel and 63 for the last, so rgb(191, 0, 63).
        val redStart = (startColor and 0XFF0000) shr 16
        val blueStart = (startColor and 0X00FF00) shr 8
        val greenStart = startColor and 0X0000FF
        val redEnd = (endColor and 0XFF0000) shr 16
        val blueEnd = (endColor and 0X00FF00) shr 8
        val greenEnd = endColor and 0X0000FF
        val red = (redStart + (redEnd - redStart) * rate).toInt()
        val green = (blueStart + (blueEnd - blueStart) * rate).toInt()
        val blue = (greenStart + (greenEnd - greenStart) * rate).toInt()
        return Color.rgb(red, green, blue)
    }

    /**
     * Delivered on the main thread, so the flag is written on the same thread as the banner
     * callbacks that read it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedInfoVisible(event: EventFeedInfoVisibility) {
        isFeednfoFragmentVisible = event.isVisible
    }

    /**
     * True only when the view and all its ancestors are shown and its on-screen rectangle overlaps
     * the screen's full width and height.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (!view.isShown) {
            return false
        }
        val actualPosition = Rect()
        view.getGlobalVisibleRect(actualPosition)
        val screen = Rect(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        return actualPosition.intersect(screen)
    }

    // 轮播Banner 上报
    fun postBannerData(item: FeedNewsBean?, eventName: String, bannerPosition: Int, itemPosition: Int, modId: String?) {
        if (!isFeednfoFragmentVisible) {
            return
        }
        val child: FeedNewsBeanChild? = item?.child?.get(bannerPosition);
        val reportEvent2 = ReportEventBuilder()
            .add("\$event_name", eventName)
            .add("\$page_name", "home_bottom")
            .add("\$project", "fm")
            .add("channel_id", item?.id ?: " ")
            .add("sub_channel_id", child?.ri ?: " ")
            .add("\$mod_position", (itemPosition + 1).toString())
            .add("mod_id", item?.assemblyId.toString())
            .add("show_handle", "1")
            .add("\$slot_position", (bannerPosition + 1).toString())

        // Link type "1" adds the URL. Link type "0" adds a clip type only for relation types "24"
        // (clip_type "0") and "05" (clip_type "5"); other values add no link fields.
        if (child?.linkType == "1") {
            reportEvent2.add("\$url", child.link)
        } else if (child?.linkType == "0") {
            if (child.relationType == "24") {
                reportEvent2.add("clip_type", "0")
                reportEvent2.add("clip_id", child.relationId)
            } else if (child.relationType == "05") {
                reportEvent2.add("clip_type", "5")
                reportEvent2.add("clip_id", child.relationId)
            }
        }

        reportEvent2.build().post();
    }
}
