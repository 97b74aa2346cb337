package com.pelmebex.hnxwlb.instance

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.elvishew.xlog.XLog
import java.io.File

/**
 * Opens system screens through intents.
 */
object SystemIntentUtils {

    /** Request code of the crop screen; its result (RESULT_OK) means outFile holds the picture. */
    const val REQUEST_CODE_CROP = 0x0C0F

    /**
     * A Uri for a picked file: a content:// or file:// string as it is, a plain path as a content Uri
     * of the app's FileProvider (a file Uri where the provider shares no such path).
     */
    @JvmStatic
    fun getUri(context: Context?, path: String?): Uri? {
        if (path.isNullOrEmpty()) return null
        return if (path.startsWith("content://") || path.startsWith("file://")) Uri.parse(path)
        else runCatching { FileProvider.getUriForFile(context!!, context.packageName + ".provider", File(path)) }
            .getOrDefault(Uri.fromFile(File(path)))
    }

    /**
     * Opens the system crop screen on the picture at uri, square, scaled to width x height, and
     * has it write the result to outFile (given through the app's FileProvider, and granted with the
     * picture); the activity gets REQUEST_CODE_CROP back.
     */
    @JvmStatic
    fun startPhotoCrop(uri: Uri?, outFile: File?, width: Int, height: Int, activity: Activity?) {
        if (uri == null || outFile == null || activity == null) return
        val output = FileProvider.getUriForFile(activity, activity.packageName + ".provider", outFile)
        val intent = Intent("com.android.camera.action.CROP")
            .setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            .putExtra("crop", "true")
            .putExtra("aspectX", 1)
            .putExtra("aspectY", 1)
            .putExtra("outputX", width)
            .putExtra("outputY", height)
            .putExtra("scale", true)
            .putExtra("return-data", false)
            .putExtra("outputFormat", "JPEG")
            .putExtra("output", output)
        intent.clipData = ClipData.newRawUri("output", output)
        try {
            activity.startActivityForResult(intent, REQUEST_CODE_CROP)
        } catch (e: Exception) {
            XLog.e("no crop screen", e)
        }
    }
}
