/*
 * Provides data binding adapters that map layout attributes onto views. The image attributes pass
 * the ImageView and the value to a GlideUtils loader. The rest set selection, highlighted text or
 * visibility. Each adapter is @JvmStatic so generated binding code can call it directly, and no
 * state is kept between calls.
 */
package com.pelmebex.hnxwlb.utils.binding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.TextSpanUtil

object DefaultDBAdapter {


    @BindingAdapter(
        "bindImgSrc"
    )
    @JvmStatic
    fun setBindImageSrc(image: ImageView, imgRes: Int?) {
        // A null resource id leaves the current image as it is; the return only exits this
        // function.
        imgRes?.let {
            image.setImageResource(it)
            return
        }
    }


    @BindingAdapter(
            "bindImgUrl"
    )
    @JvmStatic
    fun setBindImage(image: ImageView, url: String?) {
        GlideUtils.get().loadCenterCropErrorPlaceholder3(image, url)
    }

    /**默认图是drawable 的*/
    @BindingAdapter(
            "imageUrl",
            "defaultDrawable",
            requireAll = false
    )
    @JvmStatic
    fun setImageUrl(image: ImageView, imageUrl: String?, defaultDrawable: Drawable?) {
        // With no defaultDrawable, which requireAll = false allows, the standard error-placeholder
        // loader is used; otherwise the given drawable goes to loadCenterCropErrorPlaceholder4.
        if (defaultDrawable == null)
            GlideUtils.get().loadCenterCropErrorPlaceholder3(image, imageUrl)
        else
            GlideUtils.get().loadCenterCropErrorPlaceholder4(image, imageUrl, defaultDrawable!!)
    }


    @BindingAdapter(
            "imageHeader"
    )
    @JvmStatic
    fun setImageHeader(image: ImageView, imageUrl: String?) {
        GlideUtils.get().loadCenterCropErrorPlaceholder2(image, imageUrl)
    }


    @BindingAdapter(
            "imageGif"
    )
    @JvmStatic
    fun setImageUrl(image: ImageView, imageUrl: Int?) {
        GlideUtils.get().loadDefaultRes(image, imageUrl)
    }


    @BindingAdapter(
            "blurImage"
    )
    @JvmStatic
    fun setBlurImage(image: ImageView, imageUrl: String?) {
        GlideUtils.get().loadCenterCropErrorBlur2(image, imageUrl)
    }

    @BindingAdapter(
            "blurImage2"
    )
    @JvmStatic
    fun setBlurImage2(image: ImageView, imageUrl: String?) {
        GlideUtils.get().loadCenterCropWithoutBlur(image, imageUrl)
    }


    @BindingAdapter(
            "blurImageHorizon"
    )
    @JvmStatic
    fun setBlurImageHorizon(image: ImageView, imageUrl: String?) {
        GlideUtils.get().loadCenterCropWithoutBlurByHorizon(image, imageUrl)
    }

    @BindingAdapter(
            "blurImage3"
    )
    @JvmStatic
    fun setBlurImage3(image: ImageView, imageUrl: String?) {
        GlideUtils.get().loadCenterCropErrorBlur(image, imageUrl)
    }

    /**
     * 一个状态的base 控件
     */
    @BindingAdapter(
        "bind_selected"
    )
    @JvmStatic
    fun setViewSelected(v: View, selected: Boolean) {
        // Returning early when the state already matches means the setter runs only on a real
        // change.
        if (v.isSelected == selected) return
        v.isSelected = selected
    }

    @BindingAdapter(
        "bind_light_text",
        "bind_text",
        requireAll = false
    )
    /**
     * Attributes map by position: bind_light_text fills text and bind_text fills key. Either one
     * may be missing, and a null is replaced by an empty string before TextSpanUtil styles the
     * text with a fixed color and typeFace 1.
     */
    @JvmStatic
    fun setViewSelected(textView: TextView, text: String?, key: String?) {
        // the fourth parameter keeps its default value
        textView.text = TextSpanUtil.getInstant()?.setColor(
            key ?: "", text ?: "",
            Color.parseColor("#FF5B16"), typeFace = 1
        )
    }



    /**
     * 一个状态的base 控件
     */
    @BindingAdapter(
        "bind_visibility"
    )
    @JvmStatic
    fun setVisibility(v: View, isVisibility: Boolean) {
        // false gives GONE rather than INVISIBLE, so the view also gives up its layout space.
        v.visibility = if (isVisibility) View.VISIBLE else View.GONE
    }


}
