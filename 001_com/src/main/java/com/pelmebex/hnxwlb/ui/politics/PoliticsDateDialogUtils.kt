/*
 * Builds a date-only picker (year, month, day) limited to the range from 1 Jan 2023 to today,
 * using a custom layout for its confirm and cancel controls. The built picker is stored in
 * pvCustomTime so that click listeners set up inside the builder can reach it after build()
 * returns.
 */
package com.pelmebex.hnxwlb.ui.politics

import android.content.Context
import android.view.View
import android.widget.TextView

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.pelmebex.hnxwlb.R

import java.util.Calendar

class PoliticsDateDialogUtils {

    var pvCustomTime: TimePickerView? = null

    fun build24Hours(
        context : Context,
        listener: OnTimeSelectListener,
    ): TimePickerView? {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January; the time-of-day fields keep the current
        // time.
        startDate.set(2023, 0, 1)
        val endDate = Calendar.getInstance()
        // The range ends today, but never before its start
        if (startDate.timeInMillis > endDate.timeInMillis) {
            // If the device clock reads earlier than 2023, both ends fall on 1 Jan 2023.
            endDate.set(2023, 0, 1)
        }
        pvCustomTime = TimePickerBuilder(context) { date, v ->
            listener.onTimeSelect(date, v)
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.pickerview_custom_time) { v ->
                val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                val ivCancel: TextView = v.findViewById<TextView>(R.id.iv_cancel)
                tvFinish.setOnClickListener(View.OnClickListener {
                    // returnData hands the selection to the builder callback above, which forwards
                    // it to the caller's listener; the dialog is then closed.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                })
                tvFinish!!.text = "确定"
                ivCancel.setOnClickListener { pvCustomTime?.dismiss() }
            }
            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.0f)
            .setDividerColor(context.getColor(R.color.colorBgFFF6F6F6))
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(context.getColor(R.color.colorBgFFF6F6F6))
            .build()
        return pvCustomTime
    }


}
