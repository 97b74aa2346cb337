/*
 * Bridges the com.qq.e native unified load callbacks to the owner's listener. A non-empty list is
 * turned into NativeAdView objects and reported through onADLoaded. A null or empty list, or a
 * null error, gives onAdFailed with 664001. A real error passes its own code, with " appId=" and
 * GdtUtils.getAppId() appended to its message.
 */
package cn.ad.code;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生广告加载监听器
 * 用于处理广告加载成功或失败回调
 */
public final class NativeAdLoadListener implements NativeADUnifiedListener {
    
    public final NativeUnifiedLoader owner;
    
    public NativeAdLoadListener(NativeUnifiedLoader owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onADLoaded(List dataList) {
        if(dataList != null && !dataList.isEmpty()) {
            
        	// 广告加载成功，转换为业务层广告视图并回调给上层
            ArrayList ads = new ArrayList();
            int index = 0;
            for(int size = dataList.size(); index < size; ++index) {
                // Null entries are skipped. A list holding only nulls still reports success with
                // an empty list, not a failure.
                if(dataList.get(index) != null) {
                    NativeAdView view = new NativeAdView(this.owner.context, 
                    		(NativeUnifiedADData)dataList.get(index));
                    
                    ads.add(view);
                }
            }
            
            TagRegistry.setAll(this.owner.posId);
            
            // 回调成功
            this.owner.listener.onADLoaded(ads);
        }
        else {
        	// 广告列表为空，回调失败
            TagRegistry.setAll(this.owner.posId);
            
            // 回调失败
            this.owner.listener.onAdFailed(664001, "请求联盟广告失败");
        }
    }
    
    @Override
    public final void onNoAD(AdError error) {
        if(error == null) 
        {
            TagRegistry.setAll(NativeUnifiedLoader.getSlotId(this.owner));
            
            // 【异常回调】
            this.owner.listener.onAdFailed(664001, "请求联盟广告失败");
        }
        else 
        {
            TagRegistry.setAll(NativeUnifiedLoader.getPosId(this.owner));
            error.getErrorCode();
            StringBuilder message = new StringBuilder();
            message.append(error.getErrorMsg());
            message.append(" appId=");
            message.append(GdtUtils.getAppId());
            
            // 【异常回调】
            this.owner.listener.onAdFailed(error.getErrorCode(), 
            		error.getErrorMsg() + " appId=" + GdtUtils.getAppId());
        }
    }

    /**
     * The int argument is ignored, so this behaves like the one-argument constructor.
     */
    public NativeAdLoadListener(NativeUnifiedLoader owner, int flag) {
        this(owner);
    }
}
