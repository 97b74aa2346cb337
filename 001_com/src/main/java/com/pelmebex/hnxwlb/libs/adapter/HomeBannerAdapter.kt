/*
 * Shows each Banner image in a banner carousel, one full-size, center-cropped ImageView per page.
 * URLs containing .gif are downloaded to a file and played through GifDrawable; all other URLs go
 * to GlideUtils' center-crop loader. Each view's tag holds the URL it was last bound to, so a GIF
 * download that finishes late cannot overwrite a view that has since been rebound.
 */
package com.pelmebex.hnxwlb.libs.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelmebex.hnxwlb.App
import com.pelmebex.hnxwlb.bean.Banner
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.youth.banner.adapter.BannerAdapter
import java.io.File
import pl.droidsonroids.gif.GifDrawable

class HomeBannerAdapter(private val imageResIds: List<Banner>) :
    BannerAdapter<Banner, HomeBannerAdapter.BannerViewHolder>(imageResIds) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    override fun onBindView(holder: BannerViewHolder, data: Banner, position: Int, size: Int) {
        // The match finds .gif anywhere in the URL, such as in a path segment or query, not only
        // at the end.
        if (data.imgUrl.contains(".gif")) {
            val imageView = holder.imageView
            imageView.tag = data.imgUrl
            // The request is tied to the application, not the view, so recycling the view does not
            // cancel it; the tag check in the callback is what throws away stale results.
            Glide.with(App.getInstance()).load(data.imgUrl)
                .downloadOnly(object : SimpleTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?
                    ) {
                        if (imageView.tag != data.imgUrl) return
                        try {
                            // GifDrawable throws if the file is not a readable GIF; the view then
                            // gets the regular image loader instead.
                            val gifDrawable = GifDrawable(resource)
                            imageView.setImageDrawable(gifDrawable)
                            // reset restarts the animation from its first frame.
                            gifDrawable.reset()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            GlideUtils.get().loadCenterCropErrorPlaceholderThumbnail(data.imgUrl, imageView)
                        }
                    }
                })

        } else {
            // Setting the tag here as well means any GIF download still pending for this view will
            // see a different URL and skip it.
            holder.imageView.tag = data.imgUrl
            GlideUtils.get()
                .loadCenterCropErrorPlaceholderThumbnail(data.imgUrl, holder.imageView)
        }
    }

    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The cast works only because onCreateHolder always uses a bare ImageView as the item
         * view.
         */
        var imageView: ImageView = itemView as ImageView

    }
}
