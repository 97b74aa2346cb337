/*
 * Lets the user pick a 16:9 and a 9:16 cover from frames pulled out of a video, then hands both
 * cover URIs back to the caller. onCreate shows any covers passed in and wires the clicks. It then
 * calls initThumbs, which checks the video path and extracts frames on a cached background thread.
 * On success the frame paths fill pathList, and any missing cover is made from the first frame.
 * Each tap advances the frame index shared by both covers, re-crops that frame and saves the
 * image. Until pathList is set, taps do nothing.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.net.toUri
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ThreadUtils.SimpleTask
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.databinding.ActivityChooseThumbnailBinding
import com.pelmebex.hnxwlb.instance.VideoCutManager
import com.pelmebex.hnxwlb.instance.VideoCutManager.VideoInfo
import com.pelmebex.hnxwlb.libs.glide.CropBitmapUtil
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.Tips
import com.pelmebex.hnxwlb.utils.binding.addClick
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * 选择封面 (/app/user/choose/thumbnail; extras path — the video —, and the covers chosen so far
 * under HORIZON and VERTICAL): the 16:9 and 9:16 covers, cut from the video's frames; tapping a
 * cover takes the next frame; "确定" returns both (request code 1 of the publish page).
 */
class ChooseThumbnailActivity : AppActivity() {

    /**
     * Bound in onCreate before any view is touched, so handlers and background callbacks can use
     * it freely.
     */
    lateinit var mBinding: ActivityChooseThumbnailBinding
    /**
     * Only ever receives the extracted video info through setVideoInfo in this class.
     */
    val viewModel = ChooseThumbNail4NvwCutViewModel()

    /**
     * File URI strings of the current covers: seeded from the intent, replaced by each new crop,
     * and returned on confirm. Either one can stay null if the video yields no frames.
     */
    private var horizonUri: String? = null
    private var verticalUri: String? = null

    /**
     * Which cover the next goCorp call re-crops; the click handlers set it just before calling.
     */
    private var clickCrop = VERTICAL
    /**
     * Index into pathList of the last frame cropped, shared by both covers, so tapping one cover
     * also moves the other's next frame.
     */
    private var frameIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityChooseThumbnailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setDarkStatusBar()
        horizonUri = intent.getStringExtra(HORIZON)
        verticalUri = intent.getStringExtra(VERTICAL)
        horizonUri?.let { GlideUtils.get().loadImgNoCacheWithBlur(it, mBinding.ImgHor) }
        verticalUri?.let { GlideUtils.get().loadImgNoCacheWithBlur(it, mBinding.ImgVer) }
        mBinding.ivLeftBack.addClick { finish() }
        mBinding.ImgHor.addClick(InitData3())
        mBinding.tvHor.addClick(InitData3())
        mBinding.ImgVer.addClick(InitData4())
        mBinding.tvVer.addClick(InitData4())
        // Returns whatever cover URIs are held at that moment; either may be null.
        mBinding.tvConfirm.addClick {
            setResult(RESULT_OK, Intent().putExtra(HORIZON, horizonUri).putExtra(VERTICAL, verticalUri))
            finish()
        }
        // Called last so the binding and click handlers exist before the loading dialog and
        // background work start.
        initThumbs()
    }

    private fun getLastPath(): String? = intent.getStringExtra("path")

    private fun setVideoInfo(info: VideoCutManager.VideoInfo) {
        viewModel.videoInfo = info
    }

    /** The next frame of the video, cut to the cover being chosen. */
    private fun goCorp() {
        // Before the background task has filled pathList, or when it returned no frames, a tap is
        // ignored.
        if (!this::pathList.isInitialized || pathList.isEmpty()) return
        // Wraps around: with 3 frames and index 0 after loading, successive taps pick frames 1, 2,
        // then 0.
        frameIndex = (frameIndex + 1) % pathList.size
        if (clickCrop == HORIZON) {
            // If cropping gives no bitmap, the previous cover and its URI are kept.
            val bitmap = CropBitmapUtil.centerCrop16To9(pathList[frameIndex]) ?: return
            horizonUri = File(bitmap2Path(HORIZON, bitmap)).toUri().toString()
            GlideUtils.get().loadImgNoCacheWithBlur(horizonUri, mBinding.ImgHor)
        } else {
            val bitmap = CropBitmapUtil.centerCrop9To16(pathList[frameIndex]) ?: return
            verticalUri = File(bitmap2Path(VERTICAL, bitmap)).toUri().toString()
            GlideUtils.get().loadImgNoCacheWithBlur(verticalUri, mBinding.ImgVer)
        }
    }

    /** Saves a cover where the frames are kept, one file per cover and frame. */
    private fun bitmap2Path(tag: String, bitmap: Bitmap?): String =
        VideoCutManager.saveImageToSDForEdit(bitmap, VideoCutManager.getInstance().rootDir, "cover_${tag}_$frameIndex" + VideoCutManager.POSTFIX)


    /**
     * Click handler for the 16:9 image and its label; InitData4 is the 9:16 counterpart.
     */
    inner class InitData3 : Function0<Unit> {
        override fun invoke() {
            clickCrop = HORIZON
            goCorp()
        }
    }

    inner class InitData4 : Function0<Unit> {
        override fun invoke() {
            clickCrop = VERTICAL
            goCorp()
        }
    }

    /**
     * Frame image paths of the video, set only in InitThumbs1.onSuccess.
     */
    private lateinit var pathList: ArrayList<String>


    private fun initThumbs() {
        // Boxes the intent path so the background task reads the same value.
        val tempPath = Ref.ObjectRef<String>().apply {
            this.element = getLastPath()
        }

        // The path must be non-empty and a file on disk or an http URL (an edited work's video);
        // otherwise the screen closes with a toast.
        if (!tempPath.element.isNullOrEmpty() && (tempPath.element.startsWith("http") || FileUtils.isFileExists(tempPath.element))) {
            showLoading()
            // Loading stays up until onSuccess or onFail dismisses it.
            ThreadUtils.executeByCached(InitThumbs1(tempPath))
        } else {
            Tips.show("视频地址错误")
            finish()
        }
    }

    private inner class InitThumbs1(private val tempPath: Ref.ObjectRef<String>) :
        SimpleTask<VideoInfo>() {

        /**
         * Runs off the main thread; extracts frames from a local file or an http URL.
         */
        override fun doInBackground(): VideoInfo {
            return VideoCutManager.getInstance().getVideoFrameLocalOrNet(tempPath.element)
        }

        /**
         * Any failure during extraction shows a toast and closes the screen.
         */
        override fun onFail(t: Throwable?) {
            super.onFail(t)
            Tips.show("数据异常，请稍后重试")
            dismissLoading()
            finish()
        }

        /**
         * A null result is treated like a failure: toast, dismiss loading, finish.
         */
        override fun onSuccess(result: VideoInfo?) {
            result?.let {
                setVideoInfo(it)

                // Frame paths of the video, or an empty list when no frames were returned
                pathList = ArrayList(it.videoEditInfos?.map { x -> x.path }?.toList() ?: ArrayList()) as ArrayList<String>

                // Only covers not passed in are generated, from frame 0, which matches
                // frameIndex's starting value.
                if (horizonUri.isNullOrEmpty() && pathList.isNotEmpty()) {
                    val bitmap = CropBitmapUtil.centerCrop16To9(pathList[0])
                    horizonUri = File(bitmap2Path(HORIZON, bitmap)).toUri().toString()
                    GlideUtils.get().loadImgNoCacheWithBlur(horizonUri, mBinding.ImgHor)
                }

                if (verticalUri.isNullOrEmpty() && pathList.isNotEmpty()) {
                    val bitmap = CropBitmapUtil.centerCrop9To16(pathList[0])
                    verticalUri = File(bitmap2Path(VERTICAL, bitmap)).toUri().toString()
                    GlideUtils.get().loadImgNoCacheWithBlur(verticalUri, mBinding.ImgVer)
                }
                dismissLoading()
            }
                ?: run {
                    Tips.show("数据异常，请稍后重试")
                    dismissLoading()
                    finish()
                }
        }

    }

    /**
     * Always returns null here.
     */
    fun getUC(): UIChange? {
        return null
    }




    companion object {

        val HORIZON = "horizon"
        val VERTICAL = "vertical"

        /**
         * Reads the DATA column of the first row the content resolver returns for the URI. The
         * cursor is closed in finally even when the query or read throws; a null URI or cursor
         * throws at the !! operator.
         */
        fun getRealPathFromUri(context: Context, contentUri: Uri?): String {
            var cursor: Cursor? = null
            try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                cursor = context.contentResolver.query(contentUri!!, proj, null, null, null)
                val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                cursor.moveToFirst()
                return cursor.getString(column_index)
            } finally {
                cursor?.close()
            }
        }


    }
}
