/*
 * Contract for a prioritized check against a context and an AdConfigData.
 */
package cn.ad.code;

import android.content.Context;

public interface AdCondition {
    
    /**
     * @param context 应用上下文
     */
    boolean isAvailable(Context context);
    
    int getPriority();

    boolean isEligible(AdConfigData cfg);
}
