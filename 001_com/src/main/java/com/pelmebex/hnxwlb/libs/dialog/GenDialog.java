/*
 * Static helpers and builders for showing dialogs and popups. show, show2 and showSimple fill a
 * fixed layout's title, content and button texts through Build and show it centred at 80% of the
 * screen width. In each, the right button uses RxClickBinding.clickDouble and the left a plain
 * click listener, and both dismiss first. Build makes an AppCompatDialog, Build2 a BottomSheet
 * with show and dismiss events, BuildPop a PopupWindow under an anchor view, and BuildInput shows
 * InputDialogForFeedBack through a FragmentManager. The builder setters only store values; build
 * or show reads them and hands the inflated view to an OnConvert callback for binding.
 */
package com.pelmebex.hnxwlb.libs.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.dialog.input.AbsOnInputListener;
import com.pelmebex.hnxwlb.libs.dialog.input.InputDialogForFeedBack;
import com.pelmebex.hnxwlb.libs.rxjava.RxClickBinding;
import com.pelmebex.hnxwlb.utils.AppPageUtils;

public class GenDialog {
    /**
     * Draws the whole window in grayscale. A saturation of 0 removes all colour, and the filter is
     * the paint of a hardware layer on the decor view, so every child view is drawn through it.
     */
    public static void changeGrey(Window window) {
        Paint grayPaint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(cm));
        window.getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, grayPaint);
    }

    public static void show(Context context, OnClickListener listener) {
        // Keeps the layout's own texts for every field and passes listener as the right-button
        // action; the left button only dismisses.
        show(context, null, null, null, null, null, listener);
    }

    /**
     * Each text argument may be null or empty; onLeft may be null, onRight is required.
     */
    public static void show(Context context, String title, String content, String left, String right, final OnClickListener onLeft, final OnClickListener onRight) {
        Build.with(context).gravity(Gravity.CENTER).widthP(0.8f)
                .layout(R.layout.dialog_wifi_tips2_layout)
                .onConvert((dilaog, view) -> {
                    // An empty or null string leaves the text from the layout in place.
                    if (!TextUtils.isEmpty(title))
                        ((TextView) view.findViewById(R.id.idTitle)).setText(title);
                    if (!TextUtils.isEmpty(content))
                        ((TextView) view.findViewById(R.id.idContent)).setText(content);
                    if (!TextUtils.isEmpty(left))
                        ((TextView) view.findViewById(R.id.idLeftText)).setText(left);
                    if (!TextUtils.isEmpty(right))
                        ((TextView) view.findViewById(R.id.idRightText)).setText(right);
                    // The dialog is dismissed before the caller's action runs.
                    view.findViewById(R.id.idLeftText).setOnClickListener(v -> {
                        dilaog.dismiss();
                        if (onLeft != null)
                            onLeft.onClick(v);
                    });
                    // clickDouble takes a Kotlin function, which is why the lambda returns null;
                    // the dialog is dismissed before onRight runs.
                    RxClickBinding.Companion.get().clickDouble(view.findViewById(R.id.idRightText),
                            () -> {
                                dilaog.dismiss();
                                onRight.onClick(view.findViewById(R.id.idRightText));
                                return null;
                            });

                }).show();
    }

    /**
     * Same flow as show, but with a layout that has a title and two buttons and no content text.
     */
    public static void show2(Context context, String title, String left, String right, final OnClickListener onLeft, final OnClickListener onRight) {
        Build.with(context).gravity(Gravity.CENTER).widthP(0.8f)
                .layout(R.layout.dialog_delete_pinglun_layout)
                .onConvert((dilaog, view) -> {
                    if (!TextUtils.isEmpty(title))
                        ((TextView) view.findViewById(R.id.idTitle)).setText(title);
                    if (!TextUtils.isEmpty(left))
                        ((TextView) view.findViewById(R.id.idLeftText)).setText(left);
                    if (!TextUtils.isEmpty(right))
                        ((TextView) view.findViewById(R.id.idRightText)).setText(right);
                    view.findViewById(R.id.idLeftText).setOnClickListener(v -> {
                        dilaog.dismiss();
                        if (onLeft != null)
                            onLeft.onClick(v);
                    });
                    RxClickBinding.Companion.get().clickDouble(view.findViewById(R.id.idRightText),
                            () -> {
                                dilaog.dismiss();
                                onRight.onClick(view.findViewById(R.id.idRightText));
                                return null;
                            });

                }).show();
    }

    public static void showSimple(Context context, String title, String content, String right, final OnClickListener onRight) {
        Build.with(context).gravity(Gravity.CENTER).widthP(0.8f)
                .layout(R.layout.dialog_simple_layout)
                .onConvert((dilaog, view) -> {
                    // Unlike show, an empty title hides the title view instead of keeping the
                    // layout's text.
                    if (!TextUtils.isEmpty(title))
                        ((TextView) view.findViewById(R.id.idTitle)).setText(title);
                    else
                        view.findViewById(R.id.idTitle).setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(content))
                        ((TextView) view.findViewById(R.id.idContent)).setText(content);
                    if (!TextUtils.isEmpty(right))
                        ((TextView) view.findViewById(R.id.idRightText)).setText(right);
                    RxClickBinding.Companion.get().clickDouble(view.findViewById(R.id.idRightText),
                            () -> {
                                dilaog.dismiss();
                                onRight.onClick(view.findViewById(R.id.idRightText));
                                return null;
                            });
                }).show();
    }

    /**
     * Shows InputDialogForFeedBack through a FragmentManager and passes the entered text on to the
     * listener set with onInputListener.
     */
    public static class BuildInput {
        FragmentManager fragmentManager;
        /**
         * Fragment tag given to showNow; the static build(FragmentManager) sets it to INPUT.
         */
        String TAG;
        AbsOnInputListener onListener;

        public BuildInput(FragmentManager fragmentManager, String tag) {
            this.TAG = tag;
            this.fragmentManager = fragmentManager;
        }

        public static BuildInput build(FragmentManager fragmentManager) {
            return new BuildInput(fragmentManager, "INPUT");
        }

        public BuildInput onInputListener(AbsOnInputListener onListener) {
            this.onListener = onListener;
            return this;
        }

        /**
         * Returns null without showing anything when no FragmentManager was given; otherwise the
         * dialog is shown at once with showNow and returned.
         */
        public InputDialogForFeedBack build() {
            if (fragmentManager == null)
                return null;
            // The wrapper reads onListener only when text arrives, so a missing listener is simply
            // skipped.
            InputDialogForFeedBack dialog = new InputDialogForFeedBack(new AbsOnInputListener() {
                @Override
                public void onInputContent(String content) {
                    if (onListener != null)
                        onListener.onInputContent(content);
                }
            });
            dialog.showNow(fragmentManager, TAG);
            return dialog;
        }
    }

    /**
     * Builder for an AppCompatDialog with a layout, size, gravity and offsets. Defaults are the
     * ActionSheet theme, wrap-content size, bottom gravity, and closing both by the back key and
     * by a touch outside.
     */
    public static class Build {
        Context context;
        int themeResId = R.style.ActionSheet;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * Fractions of the screen size; a value above 0 takes the place of width or height in
         * build.
         */
        float widthP = 0, heightP = 0;
        boolean isCancelableOut = true, isCancelable = true;
        /**
         * Layout resource to inflate; it has to be set before build, since the default is 0.
         */
        int layout;



        OnConvert onConvert;
        DialogInterface.OnDismissListener dismissListener;
        int gravity = Gravity.BOTTOM;
        /**
         * Offsets copied into the window's layout params x and y.
         */
        int x = 0, y = 0;

        public Build(Context con) {
            this.context = con;
        }

        public static Build with(Context con) {
            return new Build(con);
        }


        public Build themeId(int themeId) {
            this.themeResId = themeId;
            return this;
        }

        public Build width(int width) {
            this.width = width;
            return this;
        }

        public Build isCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Build isCancelableOut(boolean isCancelable) {
            this.isCancelableOut = isCancelable;
            return this;
        }


        public Build height(int height) {
            this.height = height;
            return this;
        }

        public Build heightP(float height) {
            this.heightP = height;
            return this;
        }

        public Build widthP(float width) {
            this.widthP = width;
            return this;
        }

        public Build gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Build x(int x){
            this.x = x;
            return this;
        }

        public Build y(int y){
            this.y = y;
            return this;
        }



        public Build layout(int layout) {
            this.layout = layout;
            return this;
        }


        public Build onConvert(OnConvert onConvert) {
            this.onConvert = onConvert;
            return this;
        }

        public Build onDismiss(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public AppCompatDialog build() {
            // A null context gives null, and show then returns null without showing.
            if (context == null)
                return null;
            AppCompatDialog dialog = new AppCompatDialog(context, themeResId);
            View view = LayoutInflater.from(context).inflate(layout, null, false);
            // onConvert runs on the inflated view before it becomes the content view, so callers
            // bind texts and clicks here.
            if (onConvert != null)
                onConvert.onConvert(dialog,view);
            dialog.setContentView(view);
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelableOut);
            if (dismissListener != null)
                dialog.setOnDismissListener(dismissListener);
            Window window = dialog.getWindow();
            window.setGravity(gravity);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Example: widthP 0.8 on a screen 1080 px wide gives (int)(1080 * 0.8) = 864 px; with
            // widthP 0 the plain width is used, wrap content by default. Height follows the same
            // rule with heightPixels.
            lp.width = widthP > 0 ? (int) (context.getResources().getDisplayMetrics().widthPixels * widthP) : width;
            lp.height = heightP > 0 ? (int) (context.getResources().getDisplayMetrics().heightPixels * heightP) : height;
            lp.x = x;
            lp.y = y;
            // The soft keyboard is set not to resize or pan the dialog window.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // Pushes the edited params to the window so the size, offsets and gravity take effect.
            dialog.onWindowAttributesChanged(lp);
            return dialog;
        }

        public AppCompatDialog show() {
            AppCompatDialog dialog = build();
            if (dialog == null)
                return null;
            // With an Activity context the dialog is shown only while the Activity is not
            // finishing and the dialog is not already showing. With any other context show is
            // tried, and an exception is printed and swallowed. In both cases the dialog is
            // returned, even if it never appeared.
            if (context instanceof Activity) {
                if (!((Activity) context).isFinishing()) {
                    if (!dialog.isShowing())
                        dialog.show();
                }
            } else {
                try {
                    dialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return dialog;
        }
    }

    /**
     * Builder for a BottomSheet, using the BottomSheet theme by default; build applies the layout,
     * the cancel flags and the callbacks.
     */
    public static class Build2 {

        Context context;
        int themeResId = R.style.BottomSheet;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float widthP = 0, heightP = 0;
        boolean isCancelableOut = true, isCancelable = true;
        int layout;
        OnConvert onConvert;
        DialogInterface.OnDismissListener dismissListener;
        OnDialogEvent onDialogEvent;
        int gravity = Gravity.BOTTOM;

        public Build2(Context con) {
            this.context = con;
        }

        public static Build2 with(Context con) {
            return new Build2(con);
        }


        public Build2 themeId(int themeId) {
            this.themeResId = themeId;
            return this;
        }

        public Build2 onEvent(OnDialogEvent event) {
            this.onDialogEvent = event;
            return this;
        }

        public Build2 width(int width) {
            this.width = width;
            return this;
        }

        public Build2 isCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Build2 isCancelableOut(boolean isCancelable) {
            this.isCancelableOut = isCancelable;
            return this;
        }


        public Build2 height(int height) {
            this.height = height;
            return this;
        }

        public Build2 heightP(float height) {
            this.heightP = height;
            return this;
        }

        public Build2 widthP(float width) {
            this.widthP = width;
            return this;
        }

        public Build2 gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Build2 layout(int layout) {
            this.layout = layout;
            return this;
        }


        public Build2 onConvert(OnConvert onConvert) {
            this.onConvert = onConvert;
            return this;
        }

        public Build2 onDismiss(DialogInterface.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public BottomSheet build() {
            BottomSheet bottomSheet = new BottomSheet(context, themeResId);
            // The layout is set on the sheet first, and its content view is then passed to
            // onConvert.
            bottomSheet.setContentView(layout);
            if (onConvert != null)
                onConvert.onConvert(bottomSheet, bottomSheet.getContentView());
            bottomSheet.setCancelable(isCancelable);
            bottomSheet.setCanceledOnTouchOutside(isCancelableOut);
            // Dismissal is passed to both the plain listener and OnDialogEvent.onDismiss; either
            // may be absent.
            bottomSheet.setOnDismissListener(dialog -> {
                if (dismissListener != null)
                    dismissListener.onDismiss(dialog);
                if (onDialogEvent != null)
                    onDialogEvent.onDismiss();
            });
            // onShowAfter gets the content view once the sheet is shown, while onConvert runs
            // earlier, at build time.
            bottomSheet.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (onDialogEvent != null)
                        onDialogEvent.onShowAfter(bottomSheet, bottomSheet.getContentView());
                }
            });
            return bottomSheet;
        }

        /**
         * Builds and shows in one step and returns the sheet.
         */
        public BottomSheet show() {
            BottomSheet bottomSheet = build();
            bottomSheet.show();
            return bottomSheet;
        }

        /**
         * Same role as the top-level OnConvert, but typed to BottomSheet.
         */
        public interface OnConvert {
            void onConvert(BottomSheet dialog, View view);
        }
    }

    /**
     * Popup shown below an anchor view as soon as build() is called, full-screen unless a screen
     * percentage is set.
     */
    public static class BuildPop {
        Context mContext;
        int themeResId = R.style.ActionSheet;
        float widthP = 0, heightP = 0;

        int layout;
        OnConvertPop onConvert;
        PopupWindow.OnDismissListener dismissListener;

        /**
         * Anchor view; its context is also used to inflate the layout and read screen metrics.
         */
        View parent;

        public BuildPop(View view) {
            parent = view;
            mContext = view.getContext();
        }

        public static BuildPop with(View view) {
            return new BuildPop(view);
        }


        public BuildPop layout(int layout) {
            this.layout = layout;
            return this;
        }


        public BuildPop heightP(float height) {
            this.heightP = height;
            return this;
        }

        public BuildPop widthP(float width) {
            this.widthP = width;
            return this;
        }


        public BuildPop onConvert(OnConvertPop onConvert) {
            this.onConvert = onConvert;
            return this;
        }

        public BuildPop onDisMiss(PopupWindow.OnDismissListener dismissListener) {
            this.dismissListener = dismissListener;
            return this;
        }

        public PopupWindow build() {
            View popupView = LayoutInflater.from(mContext).inflate(layout, null);
            // Created focusable and at full size. The width takes widthP when set; the height takes
            // heightP when set, or is replaced in showAsDropDown before showing.
            PopupWindow popupWindow = new PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(popupView);
            if (widthP > 0) popupWindow.setWidth((int) (mContext.getResources().getDisplayMetrics().widthPixels * widthP));
            // Tapping the view with id idRootLayout dismisses the popup, so every layout used here
            // must contain that id.
            popupView.<View>findViewById(R.id.idRootLayout).setOnClickListener(v -> {
                popupWindow.dismiss();
            });
            // onConvert is called without a check, so it must be set before build.
            onConvert.onConvert(popupWindow, popupView);
            popupWindow.setAnimationStyle(R.style.ActionFadeAnimation);
            popupWindow.setTouchable(true);

            // Returning false leaves every touch to the popup's normal handling.
            popupWindow.setTouchInterceptor((v, event) -> {
                return false;
            });
            // A transparent background drawable is set on the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // With heightP set, the height is that fraction of the screen height; otherwise the
            // static showAsDropDown sizes the popup to reach the bottom of the screen.
            if (heightP > 0) {
                popupWindow.setHeight((int) (mContext.getResources().getDisplayMetrics().heightPixels * heightP));
                popupWindow.showAsDropDown(parent, 0, 0);
            } else {
                showAsDropDown(popupWindow, parent, 0, 0);
            }
            // The dismiss listener is attached after the popup is already showing.
            if (dismissListener != null)
                popupWindow.setOnDismissListener(dismissListener);
            return popupWindow;
        }

        /**
         * Sets the popup height from the anchor's position and then shows it under the anchor with
         * the given offsets.
         */
        public static void showAsDropDown(PopupWindow popupWindow,
                                          View anchor,
                                          int xoff,
                                          int yoff) {
            Rect rect = new Rect();
            // Fills rect with the anchor's visible bounds in window coordinates.
            anchor.getGlobalVisibleRect(rect);
            int statusBarHeight = AppPageUtils.getStatusBarHeight(anchor.getContext());
            // Example: a 2340 px screen, an anchor bottom at 300 and an 80 px status bar give 2340
            // - 300 + 80 = 2120 px.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + statusBarHeight;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
    }


}
