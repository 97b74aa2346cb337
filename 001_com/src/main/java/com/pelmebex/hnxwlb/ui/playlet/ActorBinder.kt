/*
 * Binds one actor row of a BRV list by loading the actor's avatar into the round picture and
 * writing the actor's name.
 */
package com.pelmebex.hnxwlb.ui.playlet

import android.widget.ImageView
import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import com.pelmebex.hnxwlb.ui.playlet.bean.Actor
import de.hdodenhof.circleimageview.CircleImageView

object ActorBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    /** 【绑定】 */
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The cast throws if a row with another model type reaches this binder.
        val info = holder.model as Actor
        val img = holder.itemView.findViewById<CircleImageView>(R.id.actor_picture)
        val name = holder.itemView.findViewById<TextView>(R.id.actor_name)

        GlideUtils.get().loadUrl(info.avatar, img as ImageView)
        name.text = info.name
    }
}
