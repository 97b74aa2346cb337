/*
 * Measures screen and navigation bar heights in pixels. getDeviceScreenHeight chooses between two
 * paths. On tall screens it takes the real display's long side minus the bar height from
 * getVirtualNavigationBarHeight; otherwise it takes the long side of the app's display metrics.
 * Whether a navigation bar exists is decided per brand before the system dimen is read.
 */
package com.mg.news.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public class DeviceHeight {

    public static int getVirtualNavigationBarHeight(Context context) {
        // Stays 0 when no bar is detected or the system dimen resource is not found (id 0).
        int windowDivHeight = 0;
        if (isNavigationBarExist(context)){
            Resources resources = context.getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                windowDivHeight = resources.getDimensionPixelSize(resourceId);
            }
        }

        return windowDivHeight;
    }

    public static boolean isNavigationBarExist(Context context) {
        // Huawei and Honor devices are checked by comparing screen sizes. Other brands report a
        // bar when no back key is reported.
        if ("HUAWEI".equals(Build.BRAND) || "HONOR".equals(Build.BRAND)) {
            return isNavigationBarShow_HUIWEI(context);
        }
        return !KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    public static boolean isNavigationBarShow_HUIWEI(Context activity) {
        // From API 17, a bar counts as shown when the real display height differs from the usable
        // height. Below that, it counts as shown when neither a hardware menu key nor a back key
        // is reported.
        if (Build.VERSION.SDK_INT >= 17) {
            Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            Point realSize = new Point();
            display.getSize(size);
            display.getRealSize(realSize);
            return realSize.y != size.y;
        } else {
            //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
            boolean menu = ViewConfiguration.get(activity).hasPermanentMenuKey();
            boolean back = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
            return !(menu || back);
        }
    }

    /**
     * 是否是全面屏
     * @desc: 屏幕长宽比>=1.97的为全面屏手机
     */
    public static boolean isAllScreenDevice(Context ctx) {

        //低于21不判定为全面屏
        if (Build.VERSION.SDK_INT < 21) {
            return false;
        }

        WindowManager systemService = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        if (systemService != null) {
            Display defaultDisplay = systemService.getDefaultDisplay();
            Point outPoint = new Point();
            defaultDisplay.getRealSize(outPoint);
            int height;
            int width;
            // Orders the sides so the ratio is long over short in either orientation. For example,
            // 1080×2340 gives about 2.17 and counts as tall, while 1080×1920 gives about 1.78 and
            // does not.
            if (outPoint.x < outPoint.y) {
                width = outPoint.x;
                height = outPoint.y;
            } else {
                width = outPoint.y;
                height = outPoint.x;
            }
            if ((float) height / (float) width >= 1.97f) {
                return true;
            }
        }
        return false;
    }

    //获取不包含虚拟底栏的原始屏幕高度 单位像素
    public static int getRawDeviceScreenHeight(Context context){
        WindowManager systemService = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics metrics = new DisplayMetrics();
        systemService.getDefaultDisplay().getRealMetrics(metrics);

        int virtualNavigationBarHeight = getVirtualNavigationBarHeight(context);

        int width = metrics.widthPixels ;
        int heigth = metrics.heightPixels ;

        // Uses the long side so landscape gives the same result. For example, a real size of
        // 1080×2340 with a 126 px bar returns 2214.
        if (width < heigth ){
            return heigth-virtualNavigationBarHeight;
        }else {
            return width-virtualNavigationBarHeight;
        }
    }

    //获取屏幕的高度 单位像素
    public static int getDeviceScreenHeight(Context context){
        // Tall screens use the real size minus the bar; other screens use the app display metrics
        // as they are, with no bar subtracted.
        if (isAllScreenDevice(context)) {
            return getRawDeviceScreenHeight(context);
        }

        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        int width = mDisplayMetrics.widthPixels ;
        int heigth = mDisplayMetrics.heightPixels ;

        if (width < heigth ){
            return heigth;
        }else {
            return width;
        }
    }

}
