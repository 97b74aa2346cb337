/*
 * Shows a message as a custom toast in the centre of the screen. Both show overloads end in the
 * two-argument one. That overload uses an RxJava Observable to move the work onto the Android main
 * thread, so callers on any thread can use it. The subscriber builds a toast on the App context
 * and gives it a view from createTextToastView, which is a rounded dark box holding white text.
 * dp2px turns the dp sizes used there into pixels from the display density.
 */
package com.mg.news.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mg.news.App;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class Tips {

    public static void show(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void show(String msg, int duration) {
        // Observable.just emits the message once, and observeOn delivers it on the main thread,
        // where toast views have to be built and shown.
        Observable.just(msg).observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    Toast toast = new Toast(App.get());
                    //显示的时长
                    toast.setDuration(duration);
                    //设置显示位置
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    //这里应用自定义的布局
                    toast.setView(createTextToastView(msg == null ? "" : msg));
                    toast.show();
                });
    }

    private static View createTextToastView(String msg) {
        int radius = dp2px(3);
        RoundRectShape rs = new RoundRectShape(new float[]{radius, radius, radius, radius, radius, radius, radius, radius}, null, null);
        ShapeDrawable drawable = new ShapeDrawable(rs);
        // An alpha of 204 out of 255 makes the black background about 80% opaque, so some of the
        // screen behind shows through.
        drawable.getPaint().setColor(Color.argb(204, 0, 0, 0));
        drawable.getPaint().setStyle(Paint.Style.FILL);
        drawable.getPaint().setAntiAlias(true);
        drawable.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);

        FrameLayout container = new FrameLayout(App.get());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setPadding(dp2px(16), dp2px(12), dp2px(16), dp2px(12));
        container.setBackground(drawable);

        TextView textView = new TextView(App.get());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(14);
        textView.setText(msg);
        textView.setLineSpacing(dp2px(4), 1);
        textView.setTextColor(Color.WHITE);

        container.addView(textView);
        return container;
    }

    private static int dp2px(float dp) {
        final float scale = App.get().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3 dp at density
        // 2.75 gives 8.25 + 0.5 = 8.75, which is cast to 8.
        return (int) (dp * scale + 0.5f);
    }
}
