/*
 * Builds and shows dialogs and drop-down pop-ups from a layout resource, using fluent builders
 * that collect settings and apply them only in build. Build wraps an AppCompatDialog: it inflates
 * the layout and hands dialog and view to the OnConvert callback. It then sets the content, cancel
 * rules, gravity and size, and greys the window when the app asks for it. BuildPop does the same
 * for a PopupWindow anchored under a view and shows it inside build. The static show helpers use
 * Build with a fixed two-button layout.
 */
package com.mg.news.libs.dialog;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.mg.news.App;
import com.mg.news.R;
import com.mg.news.hook.OnClickListener2;
import com.mg.news.utils.StatusBarUtil;

public class GenDialog {


    /**
     * Shows the tips dialog with the layout's own texts and no cancel callback; ok runs on the
     * right button.
     */
    public static void show(Context context,View.OnClickListener ok){
        show(context,null,null,null,null,null,ok);
    }
    /**
     * A null or empty string keeps the layout's default text. The dialog is centred at 80% of
     * screen width, for example 864 px on a 1080 px wide screen.
     */
    public static void show(Context context, String title, String tipMsg, String text1, String text2,View.OnClickListener cancel,View.OnClickListener ok){

        Build.with(context)
                .gravity(Gravity.CENTER)
                .widthP(0.8f)
                .layout(R.layout.dialog_wifi_tips2_layout)
                .onConvert((dialog,view)->{
                    if(!TextUtils.isEmpty(title)){
                        ((TextView)view.findViewById(R.id.idTitle)).setText(title);
                    }
                    if(!TextUtils.isEmpty(tipMsg)){
                        ((TextView)view.findViewById(R.id.idContent)).setText(tipMsg);
                    }
                    if(!TextUtils.isEmpty(text1)){
                        ((TextView)view.findViewById(R.id.idLeftText)).setText(text1);
                    }
                    if(!TextUtils.isEmpty(text2)){
                        ((TextView)view.findViewById(R.id.idRightText)).setText(text2);
                    }


                    // The left button always dismisses, then calls cancel only if one was given.
                    view.findViewById(R.id.idLeftText).setOnClickListener(v -> {
                        dialog.dismiss();
                        if(cancel!=null){
                            cancel.onClick(v);
                        }
                    });
                    // OnClickListener2 drops repeat taps within 500 ms, so a double tap cannot
                    // fire ok twice; ok must not be null. After ok runs, its network check still
                    // shows the tip when the network flag is off, because onClickBeforeNet is not
                    // overridden.
                    view.findViewById(R.id.idRightText).setOnClickListener(new OnClickListener2() {
                        @Override
                        public void onClick2(View v) {
                            dialog.dismiss();
                            ok.onClick(v);
                        }
                    });
                }).show();

    }

    /**
     * Saturation 0 turns every colour grey. Drawing the decor view through a hardware layer with
     * this paint greys the whole window, children included.
     */
    public static void changeGrey(Window window){
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 removes all colour, so each pixel keeps only its brightness.
        cm.setSaturation(0);// 设置饱和度
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        window.getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }

    /**
     * 简单的对话框构建器
     */
    public static class Build {

        /**
         * Used for the theme, for inflation and for screen metrics.
         */
        Context context;

        /**
         * Default theme; override it with themeId.
         */
        @StyleRes
        int themeResId=R.style.ActionSheet;
        /**
         * Layout resource to inflate; it must be set before build.
         */
        int layout;
        /**
         * A pixel size or a WindowManager constant such as WRAP_CONTENT, used only when the
         * matching fraction is 0 or less.
         */
        int width=WindowManager.LayoutParams.WRAP_CONTENT;
        int height=WindowManager.LayoutParams.WRAP_CONTENT;
        //以屏幕的百分比 若大于0 优先于width 采用百分比模式
        float widthP=0;
        /**
         * Fraction of screen height, following the same rule as widthP: 0.5 on a 2000 px tall
         * screen gives 1000 px.
         */
        float heightP=0;
        /**
         * The dialog sits at the bottom of the screen unless gravity is changed.
         */
        int gravity=Gravity.BOTTOM;
        /**
         * Whether a tap outside the dialog cancels it.
         */
        boolean isCancelableOut=true;
        /**
         * Whether the back key can cancel the dialog.
         */
        boolean isCancelable=true;

        DialogInterface.OnDismissListener dismissListener;
        OnConvert onConvert;


        public Build(Context context) {
            this.context = context;
        }

        public static Build with(Context context){
            return new Build(context);
        }

        public Build themeId(@StyleRes int themeId){
            this.themeResId = themeId;
            return this;
        }
        public Build width(int width){
            this.width = width;
            return this;
        }

        public Build isCancelable(boolean isCancelable){
            this.isCancelable = isCancelable;
            return this;
        }
        public Build isCancelableOut(boolean isCancelableOut){
            this.isCancelableOut = isCancelableOut;
            return this;
        }

        public Build height(int height){
            this.height = height;
            return this;
        }
        public Build heightP(float heightP){
            this.heightP = heightP;
            return this;
        }

        public Build widthP(float widthP){
            this.widthP = widthP;
            return this;
        }

        public Build gravity(int gravity){
            this.gravity = gravity;
            return this;
        }

        public Build layout(@LayoutRes int layout){
            this.layout = layout;
            return this;
        }

        public Build onConvert(OnConvert onConvert){
            this.onConvert = onConvert;
            return this;
        }
        public Build onDismiss(DialogInterface.OnDismissListener listener){
            this.dismissListener = listener;
            return this;
        }



        /**
         * Each call creates a new dialog, so one builder can produce several.
         */
        public AppCompatDialog build(){

            AppCompatDialog dialog = new AppCompatDialog(context,themeResId);
            View view = LayoutInflater.from(context).inflate(layout,null,false);
            if(onConvert!=null){
                // Runs before setContentView and before the window is sized, so the callback can
                // fill views and attach listeners.
                onConvert.onConvert(dialog,view);
            }
            dialog.setContentView(view);

            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelableOut);
            if(dismissListener!=null){
                dialog.setOnDismissListener(dismissListener);
            }

            Window window = dialog.getWindow();
            window.setGravity(gravity);

            WindowManager.LayoutParams attributes = window.getAttributes();
            // A positive fraction wins over the fixed size, and the cast truncates: 0.8 × 1080 =
            // 864 px, and 0.333 × 1000 = 333 px.
            attributes.width = widthP>0?(int)(context.getResources().getDisplayMetrics().widthPixels*widthP):width;
            attributes.height =heightP>0?(int)(context.getResources().getDisplayMetrics().heightPixels*heightP): height;

            // 软键盘弹出时不调整窗口
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            dialog.onWindowAttributesChanged(attributes);

            // Greying is decided for each dialog at build time from the app-wide flag.
            if(App.get().isGrey()){
                changeGrey(window);
            }

            return dialog;
        }

        /**
         * Builds a fresh dialog, shows it and returns it so the caller can dismiss it later.
         */
        public AppCompatDialog show() {
            AppCompatDialog dialog =build();
            dialog.show();
            return dialog;
        }
    }

    /**
     * Pop-up shown below a view, full-screen unless a screen percentage is set. Its layout must
     * contain idRootLayout, and a tap there dismisses the pop-up.
     */
    public static class BuildPop {

        /**
         * Context of the anchor view, used for inflation and screen metrics.
         */
        Context mContext;
        View parent;
        @StyleRes
        int themeResId=R.style.ActionSheet;
        int layout;
        /**
         * Fractions of screen size; 0 keeps the full-screen or anchor-based size.
         */
        float widthP=0;
        float heightP=0;

        PopupWindow.OnDismissListener dismissListener;
        OnConvertPop onConvert;


        public BuildPop(View view) {
            this.parent = view;
            this.mContext = view.getContext();
        }

        public static BuildPop with(View view){
            return new BuildPop(view);
        }

        public BuildPop layout(@LayoutRes int layout){
            this.layout = layout;
            return this;
        }

        public BuildPop heightP(float heightP){
            this.heightP = heightP;
            return this;
        }

        public BuildPop widthP(float widthP){
            this.widthP = widthP;
            return this;
        }

        public BuildPop onConvert(OnConvertPop onConvert){
            this.onConvert = onConvert;
            return this;
        }
        public BuildPop onDisMiss(PopupWindow.OnDismissListener listener){
            this.dismissListener = listener;
            return this;
        }



        public PopupWindow build(){

            View view = LayoutInflater.from(mContext).inflate(layout,null);
            // Starts at MATCH_PARENT in both directions and focusable, so it receives key events;
            // widthP and heightP shrink it afterwards.
            PopupWindow popupWindow = new PopupWindow(view,  ViewGroup.LayoutParams.MATCH_PARENT,  ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(view);
            if(widthP>0){
                popupWindow.setWidth((int)(mContext.getResources().getDisplayMetrics().widthPixels*widthP));
            }

            // Set before onConvert, so the callback may replace this root listener with its own.
            view.findViewById(R.id.idRootLayout).setOnClickListener((v)->{
                popupWindow.dismiss();
            });

            // onConvert must be set, because it is called without a null check, before the pop-up
            // is styled and shown.
            onConvert.onConvert(popupWindow,view);



            popupWindow.setAnimationStyle(R.style.ActionFadeAnimation);
            popupWindow.setTouchable(true);
            popupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return false;///true则点击popupwindow外部，popupwindow不会消失；反之会消失
                }
            });
            // Fully transparent colour, so only the inflated layout is visible.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));                      //设置popupWindow背景颜色

            // With a height fraction, the pop-up uses that height. Otherwise the helper below
            // sizes it to reach from the anchor down to the screen bottom.
            if(heightP>0){
                popupWindow.setHeight((int)(mContext.getResources().getDisplayMetrics().heightPixels*heightP));
                popupWindow.showAsDropDown(parent,0,0);
            }else{
                showAsDropDown(popupWindow,parent,0,0);
            }

            // The listener is attached after the pop-up is already showing.
            if(dismissListener!=null){
                popupWindow.setOnDismissListener(dismissListener);
            }
            return popupWindow;


        }

        /**
         * On API 24 and above the height is set explicitly before showing; on older versions the
         * pop-up keeps the height it already has.
         */
        public static void showAsDropDown(final PopupWindow pw, final View anchor, final int xoff, final int yoff) {
            if (android.os.Build.VERSION.SDK_INT >= 24) {
                Rect visibleFrame = new Rect();
                anchor.getGlobalVisibleRect(visibleFrame);

                final int statues = StatusBarUtil.getStatusBarHeight(anchor.getContext());
                // Screen height minus the anchor's visible bottom, plus the status bar height; for
                // example, 2340 − 400 + 80 gives 2020 px.
                int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom+statues;

                pw.setHeight(height);
            }
            pw.showAsDropDown(anchor, xoff, yoff);
        }
    }

}
