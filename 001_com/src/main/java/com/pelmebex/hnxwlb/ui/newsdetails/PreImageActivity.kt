package com.pelmebex.hnxwlb.ui.newsdetails

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.bean.BriageEntity
import com.pelmebex.hnxwlb.databinding.ActivityPreImageBinding
import com.pelmebex.hnxwlb.libs.dialog.BottomSheet
import com.pelmebex.hnxwlb.utils.AppGson
import java.io.File

/**
 * The gallery of an article's images: extra data is the page's JSON {position, imgsUrl}; a long
 * press offers to save the image shown.
 */
@Route(path = "/app/pre/image")
class PreImageActivity : AppActivity() {

    lateinit var mBinding: ActivityPreImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pre_image)
        val entity = AppGson.getInstance().fromJsonCatch(intent.getStringExtra("data"), BriageEntity::class.java)
        val urls = entity?.imgsUrl
        if (entity == null || urls == null || urls.isEmpty()) {
            mBinding.idEmpty.visibility = View.VISIBLE
            return
        }
        mBinding.idEmpty.visibility = View.GONE
        mBinding.idTotal.text = String.format("/%s", urls.size)
        mBinding.idBannerPre.adapter = ImagePagerAdapter(entity, this)
        mBinding.idBannerPre.registerOnPageChangeCallback(PageSelectedCallback(this))
        val position = entity.position?.toIntOrNull() ?: 0
        mBinding.idBannerPre.setCurrentItem(position.coerceIn(0, urls.size - 1), false)
        mBinding.idPosition.text = String.format("%s", mBinding.idBannerPre.currentItem + 1)
    }

    /** The sheet that offers to save url or cancel. */
    fun showDownloadImg(url: String) {
        val dialog = BottomSheet(this, R.style.BottomSheet)
        dialog.setContentView(R.layout.dialog_save_box)
        val content = dialog.contentView
        val save = DownloadOptionSaveAction(dialog, this, url)
        val dismiss = DownloadOptionDismissAction(dialog)
        content.findViewById<TextView>(R.id.save_box).setOnClickListener { save() }
        content.findViewById<TextView>(R.id.not_save).setOnClickListener { dismiss() }
        content.findViewById<TextView>(R.id.idCancel).setOnClickListener { dismiss() }
        dialog.show()
    }

    fun iniRequest(url: String) {
        IniRequestAction(this, url).invoke()
    }

    /** Downloads the image off the main thread and saves it to the gallery. */
    fun saveImageUrlToGallery(context: Context, url: String) {
        val fetch = DownloadImageFetcher(context, url)
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<File?>() {
            override fun doInBackground(): File? = fetch(url)
            override fun onSuccess(result: File?) = SaveImageSuccessHandler(context).invoke(result)
            override fun onFail(t: Throwable) = SaveImageFailureHandler.invoke(t)
        })
    }
}
