/*
 * Starts shake detection for slots whose action type is a shake type. It marks shaking enabled on
 * the activity and creates and stores a sensor. It then initializes the shake utility with the
 * slot's position, load time and getDclk() value, and starts it with the slot's power settings and
 * a ShakeResultListener carrying the start time.
 */
package com.meishu.sdk.activity;

import com.meishu.sdk.ad.interstitial.InterstitialSlot;
import com.meishu.sdk.core.safe.SafeRunnable;
import com.meishu.sdk.core.utils.ActTypeUtil;
import com.meishu.sdk.platform.ad_adapter.splash.ShakeUtil;

/**
 * 摇一摇任务
 * 
 * 实现摇一摇功能的任务类：
 * 1. 检测设备摇晃动作
 * 2. 记录摇晃参数和时间
 * 3. 处理摇晃结果和回调
 * 
 */
class ShakeTask extends SafeRunnable {

    /**
     * Package-visible so ShakeResultListener can read the activity and slot.
     */
    final MsInterstitialActivity activity;
    final InterstitialSlot adSlot;

    /**
     * 构造摇一摇任务
     * 
     * @param activity 插屏广告Activity引用
     * @param adSlot 广告位配置信息
     */
    public ShakeTask(MsInterstitialActivity activity, InterstitialSlot adSlot) {
        this.activity = activity;
        this.adSlot = adSlot;
    }

    /**
     * 安全执行摇一摇功能
     * 启动传感器监听和摇晃检测
     */
    @Override
    public void safeRun() {
        try {
            // Non-shake action types do nothing here.
            if (ActTypeUtil.isShakeType(adSlot.getAct_type())) {
                MsInterstitialActivity.setShakeEnabled(activity,true);
                int powerIndex = adSlot.getPower_index();
                int powerIndex2 = adSlot.getPower_index2();
                // The sensor is stored on the activity before start, so ShakeResultListener can
                // release that same sensor.
                MsInterstitialActivity.setShakeSensor(activity,ShakeUtil.getInstance().createSensor());
                int shakeType = ActTypeUtil.getShakeType(adSlot.getAct_type());
                // The start time is taken before init and start and handed to the listener to
                // compute the total turn time.
                long shakeStartTime = System.currentTimeMillis();
                ShakeUtil.getInstance().init(adSlot.getPosId(),adSlot.getLoadedTime(),adSlot.getDclk());
                // power_index2 is passed ahead of power_index in this call.
                ShakeUtil.getInstance().start(powerIndex2, powerIndex, shakeType, adSlot.getPower_delay(), adSlot.getPower_count(),
                        MsInterstitialActivity.getShakeSensor(activity), adSlot.getEcpm(), new ShakeResultListener(this, shakeStartTime));
                // Detection is enabled only after start has been given the sensor and the
                // listener.
                ShakeUtil.getInstance().setEnabled(true);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}
