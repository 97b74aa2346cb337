/*
 * Shows a full-screen popup with the first ad image of a ResAdNewEntity, a close button and a
 * tappable image. A once-per-calendar-day gate is stored in SharedPreferences per key. shouldShow
 * reports whether the key has not yet been shown today, and show() records the time through
 * markShowed. Showing, closing and tapping the image each post a tracking event whose popup_type
 * is 1 on the my_bottom page and 2 elsewhere. Tapping the image also hands the ad to AdInfoUtils
 * before the popup is dismissed.
 */
package com.pelmebex.hnxwlb.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.pelmebex.hnxwlb.GlideApp
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.bean.res.ResAdNewEntity
import com.pelmebex.hnxwlb.instance.AppConfigure
import com.pelmebex.hnxwlb.libs.report.ReportHelp
import com.pelmebex.hnxwlb.utils.AdInfoUtils
import com.mg.ec.report.ReportEventBuilder

class GlobalImageDialog(
    private val item: ResAdNewEntity,
    private val context: Context,
    private val key: String,
    private val onImageClick: (() -> Unit)? = null,
    private val onActionClick: (() -> Unit)? = null
) : Dialog(context) {

    /**
     * Every key's timestamp is kept in one private preferences file. The key string is prefixed to
     * the stored name, so different popups keep separate daily limits.
     */
    companion object {
        private const val PREF_NAME = "global_image_dialog_pref"
        private const val KEY_LAST_SHOW_TIME = "last_show_time"

        /**
         * Returns false at once when AppConfigure.env.isReleaseAD is set. Otherwise it compares
         * the stored day with today. A key that was never stored reads as 0, which falls on a day
         * long past, so the first check returns true.
         */
        fun shouldShow(context: Context,key: String): Boolean {
            if (AppConfigure.env.isReleaseAD) return false
            val lastShowDay = getDay(
                context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                    .getLong(key + KEY_LAST_SHOW_TIME, 0L)
            )
            val currentDay = getDay(System.currentTimeMillis())
            return lastShowDay != currentDay // 是否为新的一天
        }

        /**
         * apply() writes to disk in the background, but the in-memory value is updated at once, so
         * the next shouldShow already sees today.
         */
        fun markShowed(context: Context,key:String) {
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .edit().putLong(key + KEY_LAST_SHOW_TIME, System.currentTimeMillis()).apply()
        }

        /**
         * Packs the year and day-of-year into one Int in the device's default time zone. For
         * example, day 40 of year 2023 gives 2023040. Because DAY_OF_YEAR never exceeds 366, two
         * different days never produce the same value.
         */
        private fun getDay(timestamp: Long): Int {
            val cal = java.util.Calendar.getInstance()
            cal.timeInMillis = timestamp
            return cal.get(java.util.Calendar.YEAR) * 1000 + cal.get(java.util.Calendar.DAY_OF_YEAR)
        }
    }

    /**
     * The show event and the daily stamp both follow super.show(), so the gate is recorded each
     * time show() is called, not when the dialog is constructed.
     */
    override fun show() {
        super.show()

        val dialogType = when (ReportHelp.page_name){
            "my_bottom" ->"1"
            else->"2"
        }

        // With an empty ads list, the event reports ad id 0.
        val adId = if (item.ads.isNotEmpty()) item.ads[0].adItemId else 0
        ReportEventBuilder()
            .add("\$event_name", "show")
            .add("\$event_type", "track")
            .add("\$page_name", ReportHelp.page_name)
            .add("\$project", "fm")
            .add("show_handle", "1")
            .add("ad_id", adId.toString())
            .add("popup_type", dialogType)
            .build()
            .post()

        markShowed(context,key)
    }

    /**
     * Runs during construction, so views and listeners are bound before any show call. The window
     * is stretched to full screen with a transparent background, so only the layout's own content
     * is visible.
     */
    init {
        setContentView(R.layout.dialog_image_popup)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val imageView = findViewById<ImageView>(R.id.image_content)
        // This is looked up as nullable, so a layout without btn_close simply gets no close
        // handler.
        val btnClose = findViewById<View?>(R.id.btn_close)

        btnClose?.setOnClickListener {
            val adId = if (item.ads.isNotEmpty()) item.ads[0].adItemId else 0

            Log.i("首页dialog测试"," id  "+adId)

            val dialogType = when (ReportHelp.page_name){
                "my_bottom" ->"1"
                else->"2"
            }
            ReportEventBuilder()
                .add("\$event_name", "click")
                .add("\$event_type", "track")
                .add("\$page_name", ReportHelp.page_name)
                .add("\$project", "fm")
                .add("ad_id", adId.toString())
                .add("popup_type", dialogType)
                .add("\$element_id", "close")
                .build()
                .post()

            dismiss()
        }

        // With an empty ads list, no image loads, no ad show report is sent and the image gets no
        // click handler. Only the close button responds.
        if (item.ads.isNotEmpty()) {
            val first = item.ads[0]
            Log.i("图片地址","  first.materialUrl "+first.materialUrl)

            GlideApp.with(imageView)
                .load(first.materialUrl)
                .fitCenter()
                .into(imageView)

            // This ad show report is sent when the dialog is constructed, whereas the tracking
            // show event is sent from show().
            AdInfoUtils.reportShow(first)

            imageView.setOnClickListener {

                // Ad click handling runs before the tracking event is posted and before the dialog
                // is dismissed.
                AdInfoUtils.handleAdClick(first)
                val dialogType = when (ReportHelp.page_name){
                    "my_bottom" ->"1"
                    else->"2"
                }
                ReportEventBuilder()
                    .add("\$event_name", "click")
                    .add("\$event_type", "track")
                    .add("\$page_name", ReportHelp.page_name)
                    .add("\$project", "fm")
                    .add("ad_id", first.adItemId.toString())
                    .add("popup_type", dialogType)
                    .add("\$element_id", "access")
                    .build()
                    .post()
                dismiss()
            }
        }
    }
}
