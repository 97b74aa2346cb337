/*
 * Binds a feed item whose children become the pages of an auto-looping image banner, and reports
 * show and click events for those pages. onCreate inflates the layout and registers the converter
 * on the event bus, so that onFeedInfoVisible can switch off reporting and color work while the
 * feed is hidden. onBind sets the loop time, the page counter, a page-change listener and the
 * GenBanner page converter. For banners at adapter positions 0 and 1, the listener blends
 * neighbouring pages' top colors with culculateColor and posts the result as EventItemBanner.
 * currentBannerPosition and scrollState belong to the converter, not the holder, so every banner
 * it binds shares them: the page listener writes them and onViewAttachedToWindow reads them.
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
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.databinding.FeedInfoType1LunboLayoutBinding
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
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import java.io.File

class VH1LunboConvert : SimpleOnMultiItemAdapterListener<FeedNewsBean, VH1Lunbo> {
    /**
     * The page index last passed to onPageSelected. onPageScrolled compares it with the scrolled
     * position to choose the blend direction, and attach uses it to pick the next page.
     */
    var currentBannerPosition: Int = 0
    /**
     * Written only by onPageScrollStateChanged, and only while the feed is visible and the banner
     * is on screen, so it keeps the state from the last such callback.
     */
    var scrollState = 0
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is VH1Lunbo) {
            // 0 is the idle scroll state. If the last state recorded from a visible banner was not
            // idle, the banner moves on one page without animation when it is attached again. A
            // banner with no pages (its item had no children) has nothing to move.
            if (scrollState != 0 && holder.viewBinding.idBanner.realCount > 0) {
                val e = currentBannerPosition + 1
                // Wraps to the first page. For example, position 4 with a realCount of 5 gives 0.
                val currentItem: Int = e % holder.viewBinding.idBanner.realCount
                holder.viewBinding.idBanner.setCurrentItem(currentItem, false)
            }
            // Turns looping back on after onViewDetachedFromWindow turned it off, then restarts
            // the timer.
            holder.viewBinding.idBanner.isAutoLoop(true)
            holder.viewBinding.idBanner.start()
        }
    }

    /**
     * True only when the view is shown and its global visible rectangle overlaps the full-screen
     * rectangle; a null view gives false.
     */
    fun isVisible(view: View?): Boolean {
        if (view == null) return false
        if (!view.isShown) return false
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        val parent = Rect(0, 0, ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
        return rect.intersect(parent)
    }

    /**
     * Stops the timer and turns off looping, so a banner scrolled out of the list does not keep
     * paging.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is VH1Lunbo) {
            holder.viewBinding.idBanner.stop()
            holder.viewBinding.idBanner.isAutoLoop(false)
        }
    }


    /**
     * Set by onFeedInfoVisible. While false, no reports are posted, onPageScrolled blends no
     * colors and scrollState is not updated. It starts true, before any event arrives.
     */
    var isFeednfoFragmentVisible = true

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH1Lunbo {
        val viewBinding = FeedInfoType1LunboLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Registers the converter itself, so that onFeedInfoVisible receives visibility events.
        EventBusManager.instance.register(this)
        return VH1Lunbo(viewBinding)
    }


    fun postBannerData(item: FeedNewsBean?, name: String, bannerPosition: Int, itemPosition: Int) {
        if (!isFeednfoFragmentVisible) return
        // get throws if bannerPosition is out of range, so callers pass 0 or a position from the
        // banner.
        val child: FeedNewsBeanChild? = item?.child?.get(bannerPosition)

        // Text fields fall back to a single space when the bean value is null. Both positions are
        // sent 1-based: itemPosition 2 and bannerPosition 0 give a module position of 3 and a slot
        // position of 1. If item is null, mod_id is the text null.
        val reportEventBuilder = ReportEventBuilder()
            .add("\$event_name", name)
            .add("\$project", "fm")
            .add("\$page_name", "home_bottom")
            .add("channel_id", item?.id ?: " ")//栏目ID
            .add("sub_channel_id", child?.ri ?: " ")
            .add("\$mod_position", (itemPosition+1).toString())//模块在首页从上到下的位置
            .add("mod_id", item?.assemblyId.toString())//模块ID
            .add("show_handle", "1")
            .add("\$slot_position", (bannerPosition+1).toString())//卡片在模块中位置
            .add("clip_type", "0")//剪辑类别
            .add("video_id", " ")

        // Only children whose rt is 24 send a clip id, taken from relationId; every other type
        // sends a space.
        if (child?.rt == "24") {
            reportEventBuilder.add("clip_id", child.relationId)//剪辑ID
        } else {
            reportEventBuilder.add("clip_id", " ")//剪辑ID
        }
        reportEventBuilder.build().post()
    }

    /**
     * Every branch returns a String label.
     */
    fun getBannerType(linkType: String?, relationType: String?): Any {
//        外链编辑 :1
//        不跳转编辑：2
           if (linkType == "2") {
           return "不跳转"
        } else if (linkType == "1") {
            return "外链"
        }

        when(relationType) {
            "02" -> return "内链直播"
            "04" -> return "内链新闻"
            "05" -> return "内链专题"
            "09" -> return "内链回放"
            "14" -> return "内链电视频道"
            "15" -> return "内链电视节目"
        }
        // Any other relation type, null included, falls back to the same label as 04.
        return "内链新闻"
    }

    override fun onBind(holder: VH1Lunbo, adapterPosition: Int, item: FeedNewsBean?) {
        // Items with a null or empty child list leave the holder untouched: no banner, counter or
        // listener is set.
        if (item?.child.isNullOrEmpty()) return
        // A single page hides the counter. Otherwise it starts at 1 of the child count, for
        // example 1/4, and onPageSelected keeps it current.
        if (item?.child?.size == 1) {
            holder.viewBinding.bannerPageTv.visibility = View.GONE
        } else {
            holder.viewBinding.bannerPageTv.visibility = View.VISIBLE
            holder.viewBinding.bannerPageTv.text = String.format("%s/%s", 1, item?.child?.size)
        }

        val idBanner = holder.viewBinding.idBanner

        // A missing or non-numeric rotationTime (the bean's default is "") gives 5000 ms, the
        // GenBanner default.
        idBanner.setLoopTime(item?.rotationTime?.toLongOrNull() ?: 5000L)

        // Reports page 0 as shown at bind time.
        postBannerData(item, "show", 0, adapterPosition)

        // The listener captures item, holder and adapterPosition from this bind.
        idBanner.addOnPageChangeListener(object : OnPageChangeListener {
            // Blends the top color towards the neighbouring page while swiping
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // size and lastPosition bound the child indexes used below; with 0 or 1 pages
                // there is no neighbour to blend towards.
                val size = item?.child?.size ?:0
                var lastPosition = size - 1
                if (isFeednfoFragmentVisible) {
                    if (isVisible(idBanner)) {
                        if (size == 0 || size == 1) return
                        // Only the banners at adapter positions 0 and 1 drive the top color.
                        if (adapterPosition == 0 || adapterPosition == 1) {
                            if (item?.child?.get(position)?.topColor.isNullOrEmpty()) {
                                // An empty top color is written back into the bean as white, so
                                // later reads of this child also see white.
                                item?.child?.get(position)?.topColor = "#FFFFFF"
                            }
                            val startColor = Color.parseColor(item?.child?.get(position)?.topColor ?: "#FFFFFF")
                            val endColor: Int
                            // In ViewPager2 the scrolled position differs from the selected page
                            // when the pager is moving towards the previous page.
                            if (position != currentBannerPosition) {
                                // From the first page the previous page is the last one, so the
                                // blend runs from the current page's color towards the last page's
                                // color as the offset falls. With an offset of 0.75 the rate is
                                // 0.25, a quarter of the way.
                                if (currentBannerPosition == 0) {
                                    endColor = Color.parseColor(item?.child?.get(currentBannerPosition)?.topColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF")
                                    val startColor2 = Color.parseColor(item?.child?.get(lastPosition)?.topColor ?: "#FFFFFF")
                                    val desColor = culculateColor(endColor, startColor2, 1 - positionOffset)
                                    val subColor = ColorUtils.int2RgbString(desColor)
                                    EventBusManager.instance.post(EventItemBanner(subColor))
                                } else {
                                    // Skips the frame when the shared currentBannerPosition is
                                    // past the end of this banner's child list.
                                    if (currentBannerPosition >= size) return
                                    val nextColor =
                                        Color.parseColor(item?.child?.get(currentBannerPosition)?.topColor?.takeIf { it.isNotEmpty() } ?: "#FFFFFF")
                                    val desColor = culculateColor(nextColor, startColor, 1 - positionOffset)
                                    val subColor = ColorUtils.int2RgbString(desColor)
                                    EventBusManager.instance.post(EventItemBanner(subColor))
                                }
                            } else {
                                // Moving forward from the last page wraps to page 0, so page 0's
                                // color is the target.
                                if (currentBannerPosition == lastPosition) {
                                    endColor = Color.parseColor(item?.child?.get(0)?.topColor?.ifEmpty { "#FFFFFF" } ?: "#FFFFFF")
                                    val desColor = culculateColor(startColor, endColor, positionOffset)
                                    val addColor = ColorUtils.int2RgbString(desColor)
                                    EventBusManager.instance.post(EventItemBanner(addColor))
                                } else {
                                    // Skips the frame when the next index would be past the end of
                                    // the list.
                                    if (position + 1 >= size) return
                                    endColor =
                                        Color.parseColor(item?.child?.get(position + 1)?.topColor.let { it ?: "#FFFFFF" }
                                            .ifEmpty { "#FFFFFF" })
                                    val desColor = culculateColor(startColor, endColor, positionOffset)
                                    val addColor = ColorUtils.int2RgbString(desColor)
                                    EventBusManager.instance.post(EventItemBanner(addColor))
                                }
                            }
                        }
                    }
                }
            }

            // Records the state for onViewAttachedToWindow, but only while the feed is visible and
            // this banner is on screen.
            override fun onPageScrollStateChanged(state: Int) {
                if (isFeednfoFragmentVisible) {
                    if (isVisible(idBanner)) {
                        scrollState = state
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                currentBannerPosition = position
                holder.viewBinding.bannerPageTv.text = String.format("%s/%s", position + 1, item?.child?.size)
                // The counter and currentBannerPosition are updated even off screen. GIF resets,
                // the color event and the show report happen only when the banner is visible.
                if (!isVisible(idBanner)) return
                val viewPager2: ViewPager2 = idBanner.viewPager2
                // The pager's first child is cast to RecyclerView to reach the page views it
                // currently holds.
                val view: View = viewPager2.getChildAt(0)
                val recyclerView = view as RecyclerView
                val count = recyclerView.childCount
                for (index in 0 until count) {
                    val holder = recyclerView.getChildAt(index)
                    val view = holder.findViewById<ImageView>(R.id.idImageView)
                    // Restart GIF pages from their first frame
                    if (view is GifImageView) {
                        val gifView = view as GifImageView
                        if (gifView.getDrawable() != null && gifView.getDrawable() is pl.droidsonroids.gif.GifDrawable) {
                            val gifDrawable = gifView.getDrawable() as GifDrawable
                            gifDrawable.reset()
                        }
                    }
                    XLog.i("设置banner>>>> gifView    " + view?.tag + " ")
                }
                // Sends the new page's top color as stored, without the empty-to-white fallback
                // that onPageScrolled applies.
                if (adapterPosition == 0 || adapterPosition == 1) {
                    val tcolor: String = item?.child?.get(position)?.topColor ?: "#FFFFFF"
                    EventBusManager.instance.post(EventItemBanner(tcolor))
                }

                // Reports the selected page; postBannerData drops the report when the feed is
                // hidden.
                postBannerData(item, "show", position, adapterPosition)
            }
        })

        // Builds the banner over the child list with infinite looping and a custom page layout.
        // EmptyIndicator gets sizes of 2, 10 and 2 dp, converted to pixels.
        GenBanner.Build.with(idBanner).layout(R.layout.adapter_930_home_top_banner_layout)
            .setIndicatorWidth(
                EmptyIndicator(idBanner.context),
                BannerUtils.dp2px(2f),
                BannerUtils.dp2px(10f),
                BannerUtils.dp2px(2f)
            ).list(item?.child).isInfiniteLoop(true).onConvert(object :
                OnBannerConvert<FeedNewsBeanChild> {
                // Fills one page. The title and its background show only when showTitle is 1, the
                // play icon when showPlaylet is true and the ad flag when showLogo is 1, then the
                // cover image is loaded.
                override fun convert(
                    helper15: BaseVH,
                    item15: FeedNewsBeanChild,
                    position15: Int,
                    size: Int
                ) {
                    helper15.setText(R.id.title, item15.title)
                        .setVisible(R.id.idInfoBg, item15.showTitle == 1).setVisible(R.id.title, item15.showTitle == 1)
                    (helper15.getView<View>(R.id.playImg) as ImageView).visibility = if (item15.showPlaylet()) View.VISIBLE else View.GONE
                    // A click reports the page position together with the outer item's adapter
                    // position and passes the child to open1And24.
                    RxClickBinding.get().clickDouble(helper15.getView(R.id.itemRootView)) {
                        postBannerData(item, "click", position15, adapterPosition)
                        open1And24(item15)
                    }
                    val imgv = (helper15.getView<View>(R.id.idImageView) as GifImageView)
                    // The tag holds the cover URL so the page-selection log can identify the
                    // image, and a late GIF is dropped once the view shows another item.
                    imgv.tag = item15.coverUrl
                    helper15.setVisible(R.id.idAdFlag, item15.showLogo == 1)
                    // Covers whose URL contains .gif are downloaded to a file and shown as an
                    // animated GifDrawable; all other covers use the regular thumbnail loader.
                    if (item15.coverUrl?.contains(".gif")==true) {
                        val imgv = (helper15.getView<View>(R.id.idImageView) as GifImageView)
                        imgv.tag = item15.coverUrl
                        Glide.with(helper15.getContext())
                            .load(item15.coverUrl)
                            .downloadOnly(object : SimpleTarget<File>() {
                                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                                    if (imgv.tag != item15.coverUrl) return
                                    try {
                                        // An unreadable file throws here. The error is logged and
                                        // the regular image loader is used instead.
                                        val gifDrawable = GifDrawable(resource)
                                        imgv.setImageDrawable(gifDrawable)
                                        // Starts the new drawable from its first frame.
                                        gifDrawable.reset()
                                    } catch (e: Exception) {
                                        XLog.i("GifDrawable error ${e.message} ${item15.cover}")
                                        e.printStackTrace()
                                        GlideUtils.get().loadCenterCropErrorPlaceholderThumbnail(item15.coverUrl, imgv)
                                    }
                                }
                            })
                    } else {
                        GlideUtils.get().loadCenterCropErrorPlaceholderThumbnail(
                            item15.coverUrl,
                            helper15.getView<View>(R.id.idImageView) as ImageView?
                        )
                    }
                }

                override fun onViewAttachedToWindow(holder: BaseVH) {
                }

                override fun onViewDetachedFromWindow(holder: BaseVH) {
                }

            }).build()

    }

     // Linear interpolation of each RGB channel between the two colors
     fun culculateColor(startColor: Int, endColor: Int, rate: Float): Int {
        // For example, red 0xFF0000 to blue 0x0000FF at rate 0.25 gives red 191 (255 minus 63.75,
        // truncated), green 0 and blue 63. The alpha bytes of the inputs are ignored, and
        // Color.rgb returns an opaque color.
        val r1 = startColor and 0xff0000 shr 16
        val g1 = startColor and 0xff00 shr 8
        val b1 = startColor and 0xff

        val r2 = endColor and 0xff0000 shr 16
        val g2 = endColor and 0xff00 shr 8
        val b2 = endColor and 0xff
        // toInt truncates toward zero, so for rates between 0 and 1 each channel rounds down.
        val newR = (r1 + (r2 - r1) * rate).toInt()
        val newG = (g1 + (g2 - g1) * rate).toInt()
        val newB = (b1 + (b2 - b1) * rate).toInt()
        return Color.rgb(newR, newG, newB)
    }
    /**
     * Runs on the main thread, the same thread the banner callbacks that read this flag run on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedInfoVisible(event: EventFeedInfoVisibility) {
        isFeednfoFragmentVisible = event.isVisible
    }
}
