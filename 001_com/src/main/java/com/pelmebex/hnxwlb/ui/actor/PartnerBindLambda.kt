/*
 * Binds one partner row: it casts the row model to Partner, loads the avatar into the round image
 * view and sets the name. A row whose model is not a Partner throws a cast exception.
 */
package com.pelmebex.hnxwlb.ui.actor

import android.widget.TextView
import com.drake.brv.BindingAdapter
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.glide.GlideUtils
import de.hdodenhof.circleimageview.CircleImageView

internal object PartnerBindLambda : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val mode = holder.model as Partner
        val actorAvatar: CircleImageView = holder.itemView.findViewById(R.id.actor_picture)
        val actorName: TextView = holder.itemView.findViewById(R.id.actor_name)
        GlideUtils.get().loadUrl(mode.avatar, actorAvatar)
        actorName.text = mode.name
    }

}
