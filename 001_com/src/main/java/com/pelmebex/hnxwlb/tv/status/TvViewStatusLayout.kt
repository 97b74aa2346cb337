/*
 * Holds one full-size child per integer status and switches between them. addViewId inflates a
 * layout and addView adopts an existing view; both add the child hidden and record it in
 * statusViewMap. setStatus hides the child of currentStatus, then either hides the whole layout
 * for PlayVideo or shows the target's child and the layout, so a child must be registered before
 * its status is set. clear only empties the map.
 */
package com.pelmebex.hnxwlb.tv.status

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 状态切换布局
 */
@SuppressLint("ViewConstructor")
class TvViewStatusLayout @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(mContext, attrs, defStyleAttr, defStyleRes) {
    //状态管理
    var statusViewMap: MutableMap<Int, View> = hashMapOf()
    //当前状态
    var currentStatus = TvStatus.PlayVideo

    fun <T : View> getViewById(viewId: Int): T? {
        return findViewById<T>(viewId)
    }
    /**
     * 添加视图
     */
    fun addViewId(status: Int, layoutId: Int): TvViewStatusLayout {
        // A layoutId of zero or less registers nothing but still returns the layout for chaining.
        if (layoutId > 0) {
            LayoutInflater.from(mContext).inflate(layoutId, null).apply {
                // The binding created here is not kept; the inflated root itself is what gets
                // registered.
                DataBindingUtil.bind<ViewDataBinding>(this)
                // Registering the same status again replaces the map entry, while the earlier view
                // stays attached as a child.
                statusViewMap[status] = this
                visibility = View.GONE
                addView(this, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            }
        }
        return this
    }
    fun addView(status: Int, inflate: View): TvViewStatusLayout {
        statusViewMap[status] = inflate
        inflate.visibility = View.GONE
        // A view can have only one parent, so it is detached from any current one before being
        // added here.
        inflate.parent?.apply {
            (this as ViewGroup).removeView(inflate)
        }
        addView(inflate, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        return this
    }


    /**
     * 设置status对应视图的可见性
     */
    private fun changeVisibly(status: Int, visibility: Int): Boolean {
        // A false result tells setStatus that the target has no view, which makes it hide the
        // whole layout.
        if (statusViewMap.containsKey(status)) {
            val view = statusViewMap[status] ?: return true
            view.visibility = visibility
            return true
        }
        return false
    }
    /**
     * 设置点击状态
     * @param status 状态
     * @param listener 点击事件
     */
    fun setStatusListener(status: Int, listener: OnClickListener?) {
        if (statusViewMap.containsKey(status)) {
            val view = statusViewMap[status] ?: return
            view.setOnClickListener(listener)
        }
    }
    /**
     * 添加点击事件
     * @param viewId ID
     * @param onClickListener 点击事件
     */
    fun addStatusListener(viewId: Int, onClickListener: OnClickListener?): TvViewStatusLayout {
        if (viewId > 0 && onClickListener != null) {
            // Only views registered so far get the listener, on whichever of them or their
            // descendants carries viewId.
            statusViewMap.keys.forEach {
                statusViewMap[it]?.apply {
                    findViewById<View?>(viewId)?.setOnClickListener(onClickListener)
                }
            }
        }
        return this
    }

    /**
     * 设置状态
     * @param target 状态
     */
    fun setStatus(target: Int) {
        if (currentStatus == target) return

        changeVisibly(currentStatus, View.GONE)
        // Example: going from Cast to PlayVideo hides the Cast child and then the whole layout;
        // PlayVideo needs no registered view.
        if(target == TvStatus.PlayVideo){
            //播放状态时隐藏本布局
            if (visibility == VISIBLE)
                visibility = GONE
        }else{
            if (changeVisibly(target, View.VISIBLE)) {
                if (visibility == GONE)
                    visibility = VISIBLE
            } else {
                // An unregistered target hides the layout, yet currentStatus still becomes target.
                visibility = GONE
            }
        }
        currentStatus = target
    }
    /**
     * 释放
     */
    fun clear() {
        // Children stay attached, but later setStatus calls find no views and hide the layout.
        statusViewMap.clear()
    }
}
