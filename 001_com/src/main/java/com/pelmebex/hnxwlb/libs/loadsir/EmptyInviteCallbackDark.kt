/*
 * Dark-themed twin of the invite empty-state page that inflates the dark layout variant with the
 * same "No invite records yet" title.
 */
package com.pelmebex.hnxwlb.libs.loadsir

import android.content.Context
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.Callback
import com.pelmebex.hnxwlb.R

class EmptyInviteCallbackDark : Callback() {

    override fun onCreateView(): Int {
        return R.layout.adapter_930_pinglun2_layout_dark
    }

    override fun onViewCreate(context: Context?, view: View?) {
        super.onViewCreate(context, view)
        view?.findViewById<TextView>(R.id.idTextTitle)?.text = "暂无邀请记录"
    }

    /**
     * Returning true keeps LoadSir from passing the click on to the reload listener.
     */
    override fun onReloadEvent(context: Context, view: View): Boolean {
        return true
    }
}
