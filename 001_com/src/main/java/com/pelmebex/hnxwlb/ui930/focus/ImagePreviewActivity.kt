/*
 * Shows one picture full screen and copies it into the shared image collection on a long press.
 * onCreate stores the path extra in a public field that the background tasks read, then loads the
 * picture with Glide. save picks a branch by the path's prefix. Network paths go to
 * ShowLoadingImageTask, which calls showLoadingImage on an IO thread. Other paths first get a new
 * MediaStore row and then go to SavePictureAlbumTask. Both tasks pass their string result back to
 * onSuccessful, where a non-empty value means success, and both copy through the shared bufferCopy
 * helper.
 */
package com.pelmebex.hnxwlb.ui930.focus

import android.content.ContentValues
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import com.luck.picture.lib.thread.PictureThreadUtils
import com.pelmebex.hnxwlb.base.AppActivity
import com.pelmebex.hnxwlb.http.OkUtils
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.utils.Tips
import java.io.Closeable
import java.io.File
import java.io.OutputStream
import okhttp3.Request
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink

/**
 * 图片预览 (/app/user/image/preview, extra path: a URL or a content/file URI): the picture on a
 * black page; a tap closes it, a long press saves it to the album.
 */
internal class ImagePreviewActivity : AppActivity() {

    /**
     * Set once in onCreate and read later by save and by ShowLoadingImageTask on a background
     * thread.
     */
    var path: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        path = intent.getStringExtra("path")
        val image = ImageView(this)
        image.setBackgroundColor(Color.BLACK)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        setContentView(image)
        GlideUtils.get().loadUrl(path, image)
        image.setOnClickListener { finish() }
        image.setOnLongClickListener {
            save()
            true
        }
    }

    /**
     * Lets SavePictureAlbumTask pass the activity on as a Context.
     */
    fun getThis(): ImagePreviewActivity = this

    private fun save() {
        // Without a path there is nothing to save, so the long press only consumes the event.
        val p = path ?: return
        // Any path starting with http, so both http and https URLs, takes the download branch.
        if (p.startsWith("http")) {
            PictureThreadUtils.executeByIo(ShowLoadingImageTask(this))
        } else {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            // If the resolver returns no row, the save ends silently with no toast.
            val out = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
            PictureThreadUtils.executeByIo(SavePictureAlbumTask(this, Uri.parse(p), out))
        }
    }

    /** Downloads the picture into the album; the saved picture's uri, or "" on failure. */
    fun showLoadingImage(url: String?): String {
        url ?: return ""
        // The call runs synchronously, so this must stay off the main thread; use closes the
        // response on every return path.
        OkUtils.getInstance().okClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body ?: return ""
            if (!response.isSuccessful) return ""
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.jpg")
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            }
            val out = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return ""
            if (bufferCopy(body.source(), contentResolver.openOutputStream(out))) return out.toString()
            // When the copy fails, the new row is removed so no empty entry stays in the album.
            contentResolver.delete(out, null, null)
            return ""
        }
    }

    fun onSuccessful(result: String?) {
        // Null and empty both mean failure, which matches the "" that both tasks return on errors.
        Tips.show(if (result.isNullOrEmpty()) "保存失败" else "已保存到相册")
    }

    companion object{
        /**
         * Writes everything from [inBuffer] into [outputStream]; both are closed afterwards.
         *
         * @return false if the copy failed
         */
        fun bufferCopy(inBuffer: BufferedSource?, outputStream: OutputStream?): Boolean {
            var bufferedSink: BufferedSink? = null
            try {
                // A null stream or source throws here and is reported as false.
                bufferedSink = outputStream!!.sink().buffer()
                bufferedSink.writeAll(inBuffer!!)
                bufferedSink.flush()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return false
            } finally {
                // Closing runs after success and after failure alike; closing the okio sink also
                // closes the output stream it wraps.
                close(inBuffer)
                close(bufferedSink)
            }
            return true
        }

        fun close(c: Closeable?) {
            try {
                c?.close()
            } catch (e: java.lang.Exception) {
                // ignore
            }
        }
    }

}
