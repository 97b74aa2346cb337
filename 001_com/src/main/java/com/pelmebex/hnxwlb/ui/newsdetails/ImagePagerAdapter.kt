/*
 * Supplies one zoomable PhotoView page for each entry in dataEntity.imgsUrl and loads each image
 * through GlideUtils.
 */
package com.pelmebex.hnxwlb.ui.newsdetails

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.BriageEntity
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.libs.phoneView.PhotoView
import com.pelmebex.hnxwlb.libs.rvlv.BaseVH

internal class ImagePagerAdapter(
    private val dataEntity: BriageEntity,
    private val activity: PreImageActivity
) : RecyclerView.Adapter<BaseVH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH {
        return BaseVH.get(parent.context, null, parent, R.layout.dialog_pre_image_child_layput)
    }

    override fun onBindViewHolder(holder: BaseVH, position: Int) {
        val idImageView = holder.getView(R.id.idImageView) as PhotoView

        // Listeners are set again on every bind because holders get recycled. A tap on the photo
        // closes the activity.
        idImageView.setOnPhotoTapListener { _, _, _ ->
            activity.finish()
        }

        val imgUrl = dataEntity.imgsUrl[position]

        GlideUtils.get().loadThumbnail1(idImageView, imgUrl)

        // The lambda captures this page's imgUrl, so a long press offers the download for the
        // image now shown. Returning true consumes the event.
        idImageView.setOnLongClickListener {
            activity.showDownloadImg(imgUrl)
            true
        }
    }

    override fun getItemCount(): Int {
        return dataEntity.imgsUrl.size
    }
}
