/*
 * Fills a notice row's fold text, title and formatted time from its NoticeSysBean, and leaves rows
 * with other models untouched.
 */
package com.pelmebex.hnxwlb.ui.notice

import android.widget.TextView

import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.utils.TimeUtil
import com.pelmebex.hnxwlb.weight.text.SpannableFoldTextView

object NoticeSysBinder : Function1<BindingAdapter.BindingViewHolder, Unit> {
    override fun invoke(onBind: BindingAdapter.BindingViewHolder) {
        when (val model = onBind.getModel<Any>()) {
            is NoticeSysBean -> {
                onBind.findView<SpannableFoldTextView>(R.id.idDetails).apply {
                    // Restores this row's saved fold state, because views are recycled across
                    // rows.
                    this.setExpand(model.status)
                    this.text = model.content
                    // Writes each toggle back to the bean, so the state survives scrolling and
                    // rebinding.
                    this.setOnChange {
                        model.status = it
                    }
                }
                onBind.findView<TextView>(R.id.idTitle).apply {
                    this.text = model.title
                }
                onBind.findView<TextView>(R.id.idTitleSub).apply {
                    // createdAt is passed to TimeUtil as is to get the shown time text.
                    this.text = TimeUtil.getShowTime(model.createdAt)
                }
            }

        }
    }
}
