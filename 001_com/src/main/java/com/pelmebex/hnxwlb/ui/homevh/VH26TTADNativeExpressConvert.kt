/*
 * Creates ad row holders and binds a feed item's native express ad into them. One shared helper
 * registers dislike handling for every ad, plus download handling when the ad's interaction type
 * is 4. The ad's express view is then moved into the holder's container. Nothing is bound when the
 * item or its ad is null.
 */
package com.pelmebex.hnxwlb.ui.homevh

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelmebex.hnxwlb.databinding.FeedInfoType26TtadBinding
import com.pelmebex.hnxwlb.ui.home.FeedNewsBean
import com.pelmebex.hnxwlb.ui.home.SimpleOnMultiItemAdapterListener
import com.pelmebex.hnxwlb.ui.home.TTADAdapterHelp

class VH26TTADNativeExpressConvert:SimpleOnMultiItemAdapterListener<FeedNewsBean,VH26TTADNativeExpress> {


    /**
     * One helper instance serves every holder this converter binds.
     */
    var help= TTADAdapterHelp()

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH26TTADNativeExpress {
        val viewBinding=FeedInfoType26TtadBinding.inflate(LayoutInflater.from(context),parent,false)
        return VH26TTADNativeExpress(viewBinding)
    }

    override fun onBind(holder: VH26TTADNativeExpress, position: Int, item: FeedNewsBean?) {
        item?.run {
            val ad=this.ttFeedAdNative
            ad?.run {
                help.bindDislikeNativeExpress(ad,false,position)
                // Only ads whose interactionType is 4 get a download listener. Other ads get only
                // dislike handling.
                if (ad.interactionType==4){
                    help.bindDownloadListenerNativeExpress(holder,ad)
                }
                if(holder.videoView!=null){
                    val expressView=this.expressAdView
                    if (expressView!=null){
                        // Clearing the container first keeps a recycled holder from showing an
                        // earlier ad next to this one.
                        holder.videoView?.removeAllViews()
                        // A view can have only one parent. If the express view is still attached
                        // elsewhere, it is detached from there before being added here.
                        (expressView.parent as? ViewGroup)?.removeView(expressView)
                        if (expressView.parent==null){
                            holder.videoView?.addView(expressView)
                        }
                    }
                }
            }
        }
    }
}
