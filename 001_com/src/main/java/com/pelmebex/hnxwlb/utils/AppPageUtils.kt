/*
 * Gathers page helpers: status-bar padding, an escaped user agent, comment-box hint text picked
 * from login and user state, and fragment creation with one argument stored under KEY. It also
 * provides RecyclerView hooks for video items. autoPlayVideo finds items through each child's tag,
 * and addAttachListener finds them through the item's idPlayerContainer. Both hand the result to a
 * caller-supplied lambda, leaving playback to the caller.
 */
package com.pelmebex.hnxwlb.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.elvishew.xlog.XLog
import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.UserHelper
import com.pelmebex.hnxwlb.ui.home.VHVideo
import java.io.Serializable

object AppPageUtils {
    /**
     * This is the Bundle key that genFragment writes. Fragments must read their argument with the
     * same key.
     */
    var KEY = "KEY"

    @JvmStatic
    fun setPaddingSmart(context: Context?, view: View) {
        if (context == null) return
        val lp = view.layoutParams
        // Only a fixed height above 0 is enlarged, so MATCH_PARENT and WRAP_CONTENT stay. Each
        // call adds the status bar height again, so call it once per view.
        if (lp != null && lp.height > 0) {
            lp.height =
                lp.height + getStatusBarHeight(context)
        }
        view.setPadding(
            view.paddingLeft, view.paddingTop + getStatusBarHeight(context),
            view.paddingRight, view.paddingBottom
        )
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Falls back to 24dp converted with system metrics when the system dimension is missing.
        // For example, that gives 72px at density 3.
        val result = if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics
        ).toInt()
        return result
    }

    @JvmStatic
    fun getUserAgent(): String {
        val userAgent = System.getProperty("http.agent")
        val sb = StringBuffer()
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val c = userAgent[i]
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", c.code))
            } else {
                sb.append(c)
            }
            i++
        }
        return sb.toString()
    }

    @JvmStatic
    fun setPingText(textView: TextView?, isComment: String?) {
        // Checks run in priority order: logged out, then comments closed ("0"), then banned user
        // (canComment == 1). Otherwise the text is left unchanged.
        if (!UserHelper.instance.isLogin) {
            textView?.text = "我来说两句"
            return
        }
        if (!TextUtils.isEmpty(isComment)) {
            if ("0" == isComment) {
                textView?.text = "评论区已关闭"
                return
            }
        }
        val userInfo = UserHelper.instance.userInfo
        userInfo?.run {
            if (canComment == 1) {
                textView?.text = "你被禁止评论"
            } else {
                return@run
            }
        }
    }

    @JvmStatic
    fun genFragment(cls: Class<out Fragment?>, v: Any?): Fragment {
        var frg: Fragment? = null
        try {
            // Needs a public no-argument constructor. If creation fails, the exception is printed
            // and frg!! below throws.
            frg = cls.newInstance()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val bundle = Bundle()
        // The type checks are not exclusive and all write KEY, so later puts replace earlier ones.
        // A String, Int or ArrayList is also Serializable, so it ends up stored by
        // putSerializable.
        if (v is String) {
            bundle.putString(KEY, v)
        }
        if (v is Int) {
            val i = v
            bundle.putInt(KEY, i)
        }
        if (v is Parcelable) {
            bundle.putParcelable(KEY, v)
        }
        if (v is ArrayList<*>) {
            bundle.putParcelableArrayList(KEY, v as ArrayList<Parcelable?>?)
        }
        if (v is Serializable) {
            bundle.putSerializable(KEY, v)
        }
        frg?.arguments = bundle
        return frg!!
    }

    @JvmStatic
    fun autoPlayVideo(view: RecyclerView?, success: (Int) -> Unit = {}) {
        if (view == null) return
        ThreadUtils.getMainHandler().post {
            val ChildCount = view.getChildCount() ?: 0
            XLog.i("video: ChildCount-autoPlayVideo:$ChildCount")
            // Only attached children are scanned, in child order. The first VHVideo tag with a
            // non-empty url and a fully visible player container wins. If none qualifies, success
            // is never called.
            for (i in 0 until ChildCount) {
                val itemView = view.getChildAt(i) ?: continue
                val tag = itemView.tag
                if (tag == null) {
                    continue
                }
                if (tag is VHVideo) {
                    val holder = tag as VHVideo
                    if (holder.url != null && holder.url!!.isNotEmpty()) {
                        val rect = Rect()
                        holder.mPlayerContainer?.getLocalVisibleRect(rect)
                        val height = holder.mPlayerContainer?.height
                        // A 600px container whose visible rect is 0 to 600 passes. One clipped to
                        // 0 to 450 does not.
                        if (rect.top == 0 && rect.bottom == height) {
                            XLog.i("video: autoPlayVideo:holder.mPosition:" + holder.mPosition)
                            success.invoke(holder.mPosition!!)
                            return@post
                        }
                    }
                } else {
                    continue
                }
            }
        }
    }


    /**
     * 添加子视图附着/分离监听
     */
    @JvmStatic
    fun addAttachListener(
        recyclerView: RecyclerView,
        detached: (view: View) -> Unit = {},
    ) {
        // On each detach, the first child of the item's idPlayerContainer is passed to detached.
        // Items without that container or child are ignored.
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val relativeLayout = view.findViewById<FrameLayout>(R.id.idPlayerContainer)
                relativeLayout?.getChildAt(0)?.let(detached)
            }
        })
    }
}
