/*
 * Builds AppCompatDialogs from a layout resource through a fluent builder. AppDialog.with returns
 * a Build; its setters record options and return the same builder, and build() applies them.
 * build() inflates the layout and hands the view and dialog to onConvert for wiring before the
 * view becomes the content. It then sets cancel behaviour, the dismiss listener, gravity and the
 * window size. Defaults are the ActionSheet theme, bottom gravity, wrap-content size, and
 * cancelable both by back and by outside touch.
 */
package com.pelmebex.hnxwlb.libs.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import com.pelmebex.hnxwlb.R

class AppDialog {

    companion object {
        fun with(context: Context, layout: Int): Build {
            return Build(context, layout)
        }
    }

    /**
     * Options are read only inside build(), and each call creates and inflates a new dialog, so
     * one builder can produce several dialogs with the same settings.
     */
    class Build(var context: Context, var layout: Int) {

        private var themeResId = R.style.ActionSheet //弹窗主题
        private var isCancelableOut: Boolean = true //是否点击外部可取消
        private var isCancelable: Boolean = true //是否可取消
        private var gravity: Int = Gravity.BOTTOM //弹窗位置
        private var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT //宽
        private var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT //高
        /**
         * A value above 0 replaces height; 0 leaves the fixed height in effect.
         */
        private var heightP: Float = 0f //弹窗高度百分比，0-1
        private var widthP: Float = 0f //弹窗宽度百分比，0-1

        private var onConvert: ((view: View, dialog: AppCompatDialog) -> Unit)? = null
        /**
         * The default is a non-null empty lambda, so a dismiss listener is installed unless
         * onDismiss(null) is passed.
         */
        private var onDismiss: (() -> Unit)? = {}

        fun setThemeId(themeResId: Int): Build {
            this.themeResId = themeResId
            return this
        }

        fun setWidth(width: Int): Build {
            this.width = width
            return this
        }

        fun setIsCancelable(isCancelable: Boolean): Build {
            this.isCancelable = isCancelable
            return this
        }

        fun setIsCancelableOut(isCancelableOut: Boolean): Build {
            this.isCancelableOut = isCancelableOut
            return this
        }

        fun height(height: Int): Build {
            this.height = height
            return this
        }

        fun setHeightP(height: Float): Build {
            this.heightP = height
            return this
        }

        fun setWidthP(width: Float): Build {
            this.widthP = width
            return this
        }

        fun setGravity(gravity: Int): Build {
            this.gravity = gravity
            return this
        }

        /**
         * The callback runs before setContentView and before the window is sized, so it can find
         * views and attach listeners but should not set window attributes.
         */
        fun onConvert(onAccept: ((view: View, dialog: AppCompatDialog) -> Unit)? = null): Build {
            this.onConvert = onAccept
            return this
        }

        fun onDismiss(onAccept: (() -> Unit)? = {}): Build {
            this.onDismiss = onAccept
            return this
        }

        fun build(): AppCompatDialog {

            val appDialog = AppCompatDialog(context, themeResId)


            // With a null parent, the layout_ attributes on the XML root are not applied; size
            // comes from the window attributes set below.
            val contentView = LayoutInflater.from(context).inflate(layout, null, false)
            if (onConvert != null)
                onConvert!!.invoke(contentView, appDialog)
            appDialog.setContentView(contentView)

            appDialog.setCancelable(isCancelable)
            appDialog.setCanceledOnTouchOutside(isCancelableOut)

            if (onDismiss != null)
                appDialog.setOnDismissListener { onDismiss!!() }

            val window = appDialog.window
            window!!.setGravity(gravity)
            val lp = window.attributes
            // A fraction of the screen size: widthP 0.8 on a 1080-pixel-wide display gives 864
            // pixels. A value of 0 keeps width, which is WRAP_CONTENT unless setWidth was called.
            // Values above 1 are not clamped.
            val widthReal = if (widthP > 0) (context.resources.displayMetrics.widthPixels * widthP).toInt() else width
            val heightReal =
                if (heightP > 0) (context.resources.displayMetrics.heightPixels * heightP).toInt() else height
            lp.width = widthReal
            lp.height = heightReal
            // The window is neither resized nor panned when the soft keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            // Pushes the edited width and height back to the dialog's window.
            appDialog.onWindowAttributesChanged(lp)

            return appDialog
        }
    }
}
