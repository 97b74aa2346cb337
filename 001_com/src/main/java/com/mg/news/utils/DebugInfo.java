/*
 * Logs diagnostic data: screen metrics and physical size, a percent-to-hex table, the pixel size
 * of 10 dp, and a SIM state map built by reflection. getDeviceInfo also stores a default SIM slot
 * choice under "SIMCARD" in the default shared preferences, so debugDeviceInfo changes saved state
 * as well as logging. Every report writes its output through AppLog.
 */
package com.mg.news.utils;

import android.app.Application;

import com.pelmebex.hnxwlb.utils.ScreenUtils;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DebugInfo {

    /**
     * Runs the four reports in a fixed order. Only the device report catches its own exceptions.
     */
    public static void debugInfo(Application application) {
        debugScreenInfo(application );
        debugColorInfo();
        AppLog.e(String.format("》》》》》》》》》10 dp 显示的高度为%s", ScreenUtils.dp2px(application,10)));
        debugDeviceInfo(application);
    }
    public static void debugDeviceInfo(Application application) {
        // Any exception from the telephony calls or the map building is swallowed, and nothing is
        // logged in that case.
        try {
            TelephonyManager tm = (TelephonyManager)application.getSystemService(Context.TELEPHONY_SERVICE);
            tm.getLine1Number();

            Map<String, String> deviceInfo = DebugInfo.getDeviceInfo(application);
            Gson gson = new Gson();
            AppLog.e(gson.toJson(deviceInfo));
        }catch (Exception e){
        }
    }

    private static Map<String, String> getDeviceInfo(Context context) {
        Object result_0 = null;
        Object result_1 = null;
        Map<String, String> data = new HashMap<>();
        data.put("isDouble", "true");
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        try {
            // Looks up getSimStateGemini(int) by reflection and queries slots 0 and 1. If the
            // method is absent or either call throws, isDouble becomes "false".
            Method method = TelephonyManager.class.getMethod("getSimStateGemini", new Class[]{int.class});
            result_0 = method.invoke(tm, new Integer(0));
            data.put("phone", String.valueOf(result_0));
            result_1 = method.invoke(tm, new Integer(1));
            data.put("phone2", String.valueOf(result_1));
            AppLog.d("手机号码", "initIsDoubleTelephone: " + String.format("result_0:%s,result_1:%s", result_0, result_1));
        } catch (Exception e) {
            data.put("isDouble", "false");
            e.printStackTrace();
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor edit = sp.edit();

        // Status depends on which slot results stringify to "5": both gives "3", only slot 1 gives
        // "2", only slot 0 gives "1", and neither gives "4".
        if ("true".equals(data.get("isDouble"))) {

            if (result_0.toString().equals("5") && result_1.toString().equals("5")) {
                // SIMCARD is written only when the stored value (default "2") is neither "0" nor
                // "1", so an existing slot choice survives.
                if (!sp.getString("SIMCARD", "2").equals("0") && !sp.getString("SIMCARD", "2").equals("1")) {
                    edit.putString("SIMCARD", "0");
                }
                data.put("status", "3");

                AppLog.i("phone", "initIsDoubleTelephone: 双卡可用");
            } else if (!result_0.toString().equals("5") && result_1.toString().equals("5")) {
                if (!sp.getString("SIMCARD", "2").equals("0") && !sp.getString("SIMCARD", "2").equals("1")) {
                    edit.putString("SIMCARD", "1");
                }
                data.put("status", "2");

                AppLog.i("phone", "initIsDoubleTelephone: 卡二可用");
            } else if (result_0.toString().equals("5") && !result_1.toString().equals("5")) {
                if (!sp.getString("SIMCARD", "2").equals("0") && !sp.getString("SIMCARD", "2").equals("1")) {
                    edit.putString("SIMCARD", "0");
                }
                data.put("status", "1");

                AppLog.i("phone", "initIsDoubleTelephone: 卡一可用");
            } else {
                data.put("status", "4");
                AppLog.i("phone", "initIsDoubleTelephone: 飞行模式");
            }
        } else {
            // Without the reflective method, the slot is reset to "0" whatever was stored before.
            edit.putString("SIMCARD", "0");
        }

        // apply commits the edit asynchronously, and the map is returned whether or not anything
        // was written.
        edit.apply();
        return data;
    }

    /**
     * 打印屏幕信息
     */
    public static void debugScreenInfo(Application context) {

        DisplayMetrics mDisplayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = mDisplayMetrics.widthPixels;//屏幕宽（px,如：480px）
        int screenHeight = mDisplayMetrics.heightPixels ;//屏幕高（px,如：800px）
        float density = mDisplayMetrics.density ;//屏幕密度（0.75 / 1.0 / 1.5）
        int densityDpi = mDisplayMetrics.densityDpi;//屏幕密度dpi（120 / 160 / 240）
        //屏幕尺寸
        float screenInches = getPingMuSize(context);
        String format = String.format("宽:%s,高：%s.分辨率:%s , 分辨率dpi:%s,物理尺寸:%s,适配宽度 %s dp " ,
                screenWidth ,
                screenHeight ,
                density ,
                densityDpi,screenInches ,
                ScreenUtils.px2dip(context, screenWidth)

        );
        AppLog.e(" 屏幕信息：", format);
    }

    /**
     * 获取屏幕物理尺寸
     */
    public static float getPingMuSize(Context mContext) {
        DisplayMetrics dm =mContext. getResources().getDisplayMetrics();
        // Gives the diagonal in inches from pixels divided by dpi on each axis. For example, 1080
        // px at 400 xdpi is 2.7, 1920 px at 400 ydpi is 4.8, and sqrt(2.7² + 4.8²) ≈ 5.51.
        double x = Math.pow(dm.widthPixels / dm.xdpi, 2);
        double y = Math.pow(dm.heightPixels / dm.ydpi, 2);
        return (float) Math.sqrt(x + y);// 屏幕尺寸
    }

    public static void debugColorInfo() {
        StringBuilder sb = new StringBuilder();
        // Walks from 100% down to 0% and maps each percentage to the hex of 255 × (1 − p). For
        // example, 50% gives round(127.5) = 128, written "80"; 100% gives "0", padded to "00"; and
        // 0% gives "FF".
        for(int i=100; i>=0; i--){
            double dv=i/100d;
            int c=(int)Math.round(255-(255*dv));
            String s=Integer.toHexString(c).toUpperCase();
            if(s.length()==1){
                s="0"+s;
            }
            int d=(int)(dv*100);
            sb.append(String.format("%d%% — %s",d,s));
            sb.append(",");
        }
        AppLog.e("TAG", "colorInfo: "+sb.toString());
    }
}
