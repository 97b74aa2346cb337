/*
 * Builds and shows pop-ups in several forms. Build makes an AppCompatDialog from an inflated
 * layout and sizes its window to either a share of the screen or fixed values. BuildInput shows an
 * InputDialogForFeedBack through a FragmentManager and passes typed text on. BuildPop opens a
 * PopupWindow as a drop-down under a view. Build2 makes a BottomSheet and reports when it is shown
 * and dismissed. Each builder's setters use apply to store a field and return the builder, and
 * build() reads those fields only when it runs, so every setter must be called before build() or
 * show().
 */
package com.pelmebex.hnxwlb.libs.dialog

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.FragmentManager

import com.pelmebex.hnxwlb.R
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding
import com.pelmebex.hnxwlb.utils.AppPageUtils

/**
 * show() is a two-button dialog. A null title, message or button label hides that view.
 */
object BaseDialog {
    @JvmStatic
    fun show(
        context: Context,
        title: String? = null,
        tipMsg: String? = null,
        left: String? = null,
        right: String? = null,
        cancel: View.OnClickListener? = null,
        ok: View.OnClickListener? = null,
    ) {
        // The dialog is centred at 80% of screen width, so a 1080 px wide screen gives 864 px.
        Build.with(context)
            .gravity(Gravity.CENTER)
            .widthP(0.8f)
            .layout(R.layout.dialog_base_layout)
            .onConvert { dialog, rootView ->
                val titleView = rootView.findViewById<TextView>(R.id.idTitle)
                if (title != null) {
                    titleView.setText(title)
                } else {
                    titleView.visibility = View.GONE
                }

                val contentView = rootView.findViewById<TextView>(R.id.idContent)
                if (tipMsg != null) {
                    contentView.setText(tipMsg)
                } else {
                    contentView.visibility = View.GONE
                }

                val leftView = rootView.findViewById<TextView>(R.id.idLeftText)
                if (left != null) {
                    leftView.setText(left)
                    // Each button closes the dialog before it runs the caller's listener. The
                    // elvis gives Unit when no listener was passed.
                    RxClickBinding.get().clickDouble(leftView) {
                        dialog.dismiss()
                        cancel?.onClick(leftView) ?: Unit
                    }
                } else {
                    leftView.visibility = View.GONE
                }
                val rightView = rootView.findViewById<TextView>(R.id.idRightText)
                if (right != null) {
                    rightView.setText(right)
                    RxClickBinding.get().clickDouble(rightView) {
                        dialog.dismiss()
                        ok?.onClick(rightView) ?: Unit
                    }
                } else {
                    rightView.visibility = View.GONE
                }
            }
            .show()
    }


    class Build(var context: Context) {
        /**
         * This theme is used unless themeId() replaces it.
         */
        var themeResId: Int = R.style.ActionSheet//自定义主题

        /**
         * Used only when widthP is not positive.
         */
        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * Used only when heightP is not positive.
         */
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

        /**
         * These are fractions of the screen size. A positive value wins over the matching fixed
         * width or height.
         */
        var heightP: Float = 0f
        var widthP: Float = 0f
        /**
         * isCancelable controls the back key. isCancelableOut controls touches outside the dialog.
         */
        var isCancelable: Boolean = true
        var isCancelableOut: Boolean = true
        var gravity: Int = Gravity.BOTTOM

        /**
         * This must be set before build(), because build() inflates it.
         */
        var layout: Int = 0
        var onConvert: OnConvert? = null
        var dismissListener: DialogInterface.OnDismissListener? = null

        fun themeId(themeId: Int) = apply {
            this.themeResId = themeId
        }

        fun width(width: Int) = apply {
            this.width = width
        }

        fun isCancelable(
            isCancelable: Boolean
        ) = apply {
            this.isCancelable = isCancelable
        }

        fun isCancelableOut(
            isCancelableOut: Boolean
        ) = apply {
            this.isCancelableOut = isCancelableOut
        }

        fun height(height: Int) = apply {
            this.height = height
        }

        fun heightP(
            height: Float
        ) = apply {
            this.heightP = height
        }

        fun widthP(
            width: Float
        ) = apply {
            this.widthP = width
        }

        fun gravity(
            gravity: Int
        ) = apply {
            this.gravity = gravity
        }

        fun layout(
            @LayoutRes layout: Int
        ) = apply {
            this.layout = layout
        }

        fun onConvert(onConvert: OnConvert) = apply {
            this.onConvert = onConvert
        }

        fun onDismiss(dismissListener: DialogInterface.OnDismissListener) = apply {
            this.dismissListener = dismissListener
        }

        fun build(): AppCompatDialog {
            val dialog = AppCompatDialog(context, themeResId)

            // The layout is inflated with no parent, so the window attributes set below decide the
            // dialog size.
            val view = LayoutInflater.from(context).inflate(layout, null, false)
            // onConvert runs before setContentView, while the dialog is not yet shown. It gets the
            // dialog and the root of the inflated view.
            onConvert?.onConvert(dialog, view)
            dialog.setContentView(view)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelableOut)

            dismissListener?.let { dialog.setOnDismissListener(it) }
            // The code assumes the dialog has a window, and the non-null assertion throws if it
            // does not.
            val window = dialog.window!!
            window.setGravity(gravity)

            val params = window.attributes
            // With widthP = 0.8 on a 1080 px screen, the width is 864. With heightP left at 0, the
            // height falls back to the height field, which is WRAP_CONTENT by default.
            val wps = widthP > 0
            val hps = heightP > 0
            params.width =
                if (wps) (context.resources.displayMetrics.widthPixels * widthP).toInt() else width
            params.height =
                if (hps) (context.resources.displayMetrics.heightPixels * heightP).toInt() else height
            // The soft keyboard neither resizes nor pans the window.
            window.setSoftInputMode(SOFT_INPUT_ADJUST_NOTHING)
            // The changed attributes are handed back to the dialog so the new size and gravity
            // take effect.
            dialog.onWindowAttributesChanged(params)
            return dialog
        }

        /**
         * The dialog is always returned, even when it was not shown.
         */
        fun show(): AppCompatDialog {
            val dialog = build()
            // A finishing Activity gets no dialog shown.
            if (context is Activity) {
                if (!(context as Activity).isFinishing) {
                    if (!dialog.isShowing) dialog.show()
                }
            } else {
                // With a context that is not an Activity, an exception from show() is printed and
                // swallowed.
                try {
                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return dialog
        }

        companion object {
            @JvmStatic
            fun with(context: Context) = Build(context)
        }

    }

    /**
     * TAG is the fragment tag used when the dialog is shown.
     */
    class BuildInput(var fragmentManager: FragmentManager?, var TAG: String) {

        var onListener: AbsOnInputListener? = null

        fun onInputListener(listener: AbsOnInputListener?): BuildInput {
            this.onListener = listener
            return this
        }

        /**
         * build() both creates and shows the dialog. It returns null when there is no
         * FragmentManager.
         */
        fun build(): InputDialogForFeedBack? {
            if (fragmentManager == null) return null
            // The wrapper reads onListener each time text arrives. A listener set after build()
            // therefore still receives the text.
            val dialog = InputDialogForFeedBack(object : AbsOnInputListener() {
                override fun onInputContent(content: String) {
                    onListener?.onInputContent(content)
                }
            })
            // showNow adds the fragment right away, not later.
            dialog.showNow(fragmentManager!!, TAG)
            return dialog
        }

        companion object {
            @JvmStatic
            fun build(fragmentManager: FragmentManager?) = BuildInput(fragmentManager, "INPUT")
        }

    }

    class BuildPop(var parent: View) {
        /**
         * The context comes from the anchor view.
         */
        var mContext: Context = parent.context

        var themeResId: Int = R.style.ActionSheet//自定义主题
        var heightP: Float = 0f
        var widthP: Float = 0f

        var layout: Int = 0
        var onConvert: OnConvertPop? = null
        var dismissListener: PopupWindow.OnDismissListener? = null

        fun layout(
            @LayoutRes layout: Int
        ) = apply {
            this.layout = layout
        }

        fun heightP(
            height: Float
        ) = apply {
            this.heightP = height
        }

        fun widthP(
            width: Float
        ) = apply {
            this.widthP = width
        }

        fun onConvert(onConvert: OnConvertPop) = apply {
            this.onConvert = onConvert
        }

        fun onDisMiss(listener: PopupWindow.OnDismissListener) = apply {
            this.dismissListener = listener
        }

        fun build(): PopupWindow {
            val view = LayoutInflater.from(mContext).inflate(layout, null)
            // -1 is MATCH_PARENT for both sides, and the window is focusable.
            val pop = PopupWindow(view, -1, -1, true)
            pop.contentView = view
            // A positive widthP replaces the full width with a share of screen width.
            if (widthP > 0) pop.width = (mContext.resources.displayMetrics.widthPixels * widthP).toInt()
            // The layout must contain idRootLayout. A tap on it closes the pop-up.
            view.findViewById<View>(R.id.idRootLayout).setOnClickListener {
                pop.dismiss()
            }
            // onConvert must be set before build(), because it is dereferenced with !!.
            onConvert!!.onConvert(pop, view)
            pop.animationStyle = R.style.ActionFadeAnimation
            //设置可以获取到点击事件
            pop.isTouchable = true
            // Returning false lets every touch pass on to normal handling.
            pop.setTouchInterceptor { _: View?, _: MotionEvent? -> false }
            // 设置外部可以点击
            pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A positive heightP gives a fixed share of screen height. Otherwise the height runs
            // from the anchor's bottom edge down the screen.
            if (heightP > 0) {
                pop.height = (mContext.resources.displayMetrics.heightPixels * heightP).toInt()
                pop.showAsDropDown(parent, 0, 0)
            } else {
                showAsDropDown(pop, this.parent, 0, 0)
            }
            // The dismiss listener is attached after the pop-up is shown, and it still fires when
            // the pop-up is later closed.
            dismissListener?.let { pop.setOnDismissListener(it) }
            return pop
        }

        companion object {
            @JvmStatic
            fun with(parent: View) = BuildPop(parent)

            /**
             * Sets the pop-up height before showing it under the anchor. For example, a screen
             * height of 2340, an anchor bottom at 400 and a status bar of 80 give 2340 - 400 + 80
             * = 2020.
             */
            fun showAsDropDown(pw: PopupWindow, anchor: View, xoff: Int, yoff: Int) {
                val r = Rect()
                // The rectangle is in global coordinates, so r.bottom is the anchor's lower edge
                // on screen.
                anchor.getGlobalVisibleRect(r)
                val h: Int = AppPageUtils.getStatusBarHeight(anchor.context)
                pw.height = anchor.resources.displayMetrics.heightPixels - r.bottom + h
                pw.showAsDropDown(anchor, xoff, yoff)
            }

        }
    }


    /**
     * The context may be null and is passed to BottomSheet as is.
     */
    class Build2(var context: Context?) {
        var themeResId: Int = R.style.BottomSheet//自定义主题

        var width: Int = ViewGroup.LayoutParams.WRAP_CONTENT
        var height: Int = ViewGroup.LayoutParams.WRAP_CONTENT

        var heightP: Float = 0f
        var widthP: Float = 0f
        var isCancelable: Boolean = true
        var isCancelableOut: Boolean = true
        var gravity: Int = Gravity.BOTTOM

        var layout: Int = 0
        var onConvert: OnConvert? = null
        var dismissListener: DialogInterface.OnDismissListener? = null

        /**
         * Gets show and dismiss callbacks as well as any dismissListener.
         */
        var onDialogEvent: OnDialogEvent? = null

        fun themeId(themeId: Int) = apply {
            this.themeResId = themeId
        }

        fun onEvent(event: OnDialogEvent) = apply {
            this.onDialogEvent = event
        }

        fun width(width: Int) = apply {
            this.width = width
        }

        fun isCancelable(
            isCancelable: Boolean
        ) = apply {
            this.isCancelable = isCancelable
        }

        fun isCancelableOut(
            isCancelableOut: Boolean
        ) = apply {
            this.isCancelableOut = isCancelableOut
        }

        fun height(height: Int) = apply {
            this.height = height
        }

        fun heightP(
            height: Float
        ) = apply {
            this.heightP = height
        }

        fun widthP(
            width: Float
        ) = apply {
            this.widthP = width
        }

        fun gravity(
            gravity: Int
        ) = apply {
            this.gravity = gravity
        }

        fun layout(
            @LayoutRes layout: Int
        ) = apply {
            this.layout = layout
        }

        fun onConvert(onConvert: OnConvert) = apply {
            this.onConvert = onConvert
        }

        fun onDismiss(dismissListener: DialogInterface.OnDismissListener) = apply {
            this.dismissListener = dismissListener
        }

        /**
         * The layout is set as content first, so onConvert receives the BottomSheet's contentView
         * after it is in place.
         */
        fun build(): BottomSheet {
            val dialog = BottomSheet(context, themeResId)
            dialog.setContentView(layout)
            onConvert?.onConvert(dialog, dialog.contentView)
            dialog.setCancelable(isCancelable)
            dialog.setCanceledOnTouchOutside(isCancelableOut)
            // A single dismiss handler runs dismissListener first and then onDialogEvent. Calling
            // setOnDismissListener later on the dialog would replace both.
            dialog.setOnDismissListener {
                dismissListener?.onDismiss(it)
                onDialogEvent?.onDismiss()
            }
            // onShowAfter runs once the sheet is on screen, so sizes and views are ready.
            dialog.setOnShowListener {
                onDialogEvent?.onShowAfter(dialog, dialog.contentView)
            }
            return dialog
        }

        /**
         * No Activity-finishing check is made here, unlike Build.show().
         */
        fun show(): BottomSheet {
            val dialog = build()
            dialog.show()
            return dialog
        }

        companion object {
            @JvmStatic
            fun with(context: Context?) = Build2(context)
        }

        /**
         * This OnConvert is nested in Build2 and takes a BottomSheet, so inside Build2 it is the
         * OnConvert the name refers to. As a fun interface it can be passed as a lambda.
         */
        fun interface OnConvert {
            fun onConvert(dialog: BottomSheet, rootView: View)
        }
    }
}
