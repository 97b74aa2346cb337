/*
 * Sets up a Banner in one chained call. Build keeps the layout, data list, binding callback,
 * indicator, looping and listener settings in fields. build() then pushes them onto the Banner,
 * wraps the list and callback in an AppBannerAdapter and starts it. Settings may be given in any
 * order, but none of them reaches the Banner until build() runs. getScreenSize supplies the
 * display height used for the optional minimum height.
 */
package com.pelmebex.hnxwlb.libs.rvlv.banner;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.youth.banner.Banner;
import com.youth.banner.indicator.Indicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

public class GenBanner {
    /**
     * Reads the default display's metrics and returns the width at index 0 and the height at index
     * 1, both in pixels.
     */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        return new int[]{dm.widthPixels, dm.heightPixels};
    }

    /**
     * A mutable builder: each setter stores one value and returns this builder, so calls can be
     * chained.
     */
    public static class Build<T> {
        Banner banner;
        OnBannerConvert<T> onConvert;
        OnBannerListener onBannerListener;
        OnPageChangeListener onPageChangeListener;
        Indicator indicator;
        List<T> tList;
        int resId;
        int normalWidth;
        int selectedWidth;
        int indicatorRadius;
        /**
         * By default the banner neither auto loops nor loops infinitely unless the matching
         * setters are called.
         */
        boolean isAutoLoop = false;
        boolean isInfiniteLoop = false;
        long loopTime = 5000;

        int orientation = 0;
        int indicatorGravity = 2;
        //屏幕使用百分比0-100
        int heightProgress = -1;

        public Build(Banner banner) {
            this.banner = banner;
        }

        /**
         * The item type is fixed by list(), so the convert callback set after it sees that type.
         */
        public static Build<Object> with(Banner banner) {
            return new Build<>(banner);
        }

        public Build<T> orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Build<T> layout(int resId) {
            this.resId = resId;
            return this;
        }

        public Build<T> indicator(Indicator indicator) {
            this.indicator = indicator;
            return this;
        }

        /**
         * Writes the same indicator field as indicator(), so whichever is called last wins. The
         * sizes are applied only when all three numbers are non-zero; for example, (ind, 10, 20,
         * 0) applies neither the width nor the radius.
         */
        public Build<T> setIndicatorWidth(Indicator indicator, int normalWidth, int selectedWidth, int indicatorRadius) {
            this.indicator = indicator;
            this.normalWidth = normalWidth;
            this.selectedWidth = selectedWidth;
            this.indicatorRadius = indicatorRadius;
            return this;
        }

        /**
         * A percent of the screen height, used as the banner's minimum height. With a 2000-pixel
         * screen, 30 gives 2000 * 30 * 0.01 = 600 pixels. Zero or less, such as the default -1,
         * leaves the minimum height unset.
         */
        public Build<T> heightProgress(int heightProgress) {
            this.heightProgress = heightProgress;
            return this;
        }


        public Build<T> onBannerListener(OnBannerListener onBannerListener) {
            this.onBannerListener = onBannerListener;
            return this;
        }

        public Build<T> onPageChangeListener(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Build<T> indicatorGravity(int indicatorGravity) {
            this.indicatorGravity = indicatorGravity;
            return this;
        }


        /**
         * Retypes this same builder to the list's item type instead of copying it, so every
         * setting made before is kept. A convert callback given afterwards is then typed for the
         * list items.
         */
        @SuppressWarnings("unchecked")
        public <E> Build<E> list(List<E> tList) {
            Build<E> self = (Build<E>) (Build<?>) this;
            self.tList = tList;
            return self;
        }

        public Build<T> isInfiniteLoop(boolean isInfiniteLoop) {
            this.isInfiniteLoop = isInfiniteLoop;
            return this;
        }

        public Build<T> onConvert(OnBannerConvert<T> onConvert) {
            this.onConvert = onConvert;
            return this;
        }

        public Build<T> autoLoop(boolean autoLoop) {
            this.isAutoLoop = autoLoop;
            return this;
        }

        public Build<T> loopTime(long loopTime) {
            this.loopTime = loopTime;
            return this;
        }


        /**
         * Applies the stored settings to the Banner in a fixed order and ends with start() once
         * the adapter is in place.
         */
        public void build() {
            banner.setOrientation(orientation);
            //是否自动循环
            banner.isAutoLoop(isAutoLoop);
            banner.setLoopTime(loopTime);
            //设置最小高度
            if (heightProgress > 0)
                banner.setMinimumHeight((int) (GenBanner.getScreenSize(banner.getContext())[1] * heightProgress * 0.01));
            // The listener is added only when one was set, so an unset listener is never
            // registered.
            if (onPageChangeListener != null)
                banner.addOnPageChangeListener(onPageChangeListener);
            if (indicator != null) {
                banner.setIndicator(indicator);
                if (normalWidth != 0 && selectedWidth != 0 && indicatorRadius != 0)
                    banner.setIndicatorRadius(indicatorRadius)
                            .setIndicatorWidth(normalWidth, selectedWidth);
                // The gravity is applied only when an indicator was given.
                banner.setIndicatorGravity(indicatorGravity);
            }
            // The adapter is always set before the click listener and start(), whether or not an indicator exists.
            banner.setAdapter(AppBannerAdapter.gen(resId, tList, onConvert), isInfiniteLoop);
            banner.setOnBannerListener(onBannerListener);
            banner.start();

        }


    }

}
