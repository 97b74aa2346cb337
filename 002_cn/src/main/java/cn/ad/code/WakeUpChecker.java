/*
 * Decides whether a wake-up scheme for a package can be handled. While the exposure options are
 * enabled it first asks the plugin through PluginManager. If they are not, or the plugin throws or
 * gives no answer, it delegates to the fallback handler. An answer from the plugin always wins over the fallback.
 */
package cn.ad.code;

import android.content.Context;

public final class WakeUpChecker implements UrlHandleCheck {
    
    public final AdChainHandler policy;
    
    public final AdLoadConfig config;
    
    // 插件未给出结果时使用的处理器
    public final UrlHandleCheck fallback;
    
    public WakeUpChecker(
    		AdChainHandler policy, 
    		AdLoadConfig config,
            UrlHandleCheck fallback) {
        super();
        this.policy = policy;
        this.config = config;
        this.fallback = fallback;
    }
    
    @Override
    public final boolean canHandle(Context cxt, String scheme, String packageName) {
    	
        AdLoadConfig config = this.config;
        Boolean result;
        if(config.isPluginReady()) {
            
            AdConfigSnapshot adSnapshot = config.state.statusRecord;
            
            String userData = adSnapshot.appId;
            String appName = adSnapshot.appName;
            // The extra string is the app id alone, or "appId,appName" when both are set, and
            // stays empty when the app id is null even if appName is set. For example, "u1" and
            // "app" give "u1,app".
            String s = "";
            if(userData != null) {
                s = StringConcat.concat("", userData);
                if(appName != null) {
                    s = StringConcat.concat(StringConcat.concat(s, ","), appName);
                }
            }
            
            SafeExecutor publisher = BidReportUtil.threadPool;
            try {
            	
            	// 投递任务
                AdConfigData task = new AdConfigData();
                task.description = s;
                task.priority = 100;
                ObjectStack call = task.timing;
                call.size = 101;
                call.elements = new Object[]{cxt, scheme, packageName};
                
                PluginManager.INSTANCE.loadAsync(task);
                
                // Only state 1 counts as an answer. A null value there fails to unbox, is caught,
                // and is treated as no answer.
                TaskResultHolder holder = task.targeting;
                if(holder.state == 1) {
                    result = ((boolean)holder.value);
                }
                else {
                    result = null;
                }
            }
            catch(Throwable e) {
                result = null;
            }
        }
        
        else {
            result = null;
        }
        
        TagRegistry.setAll("{唤醒相关}");
        
        boolean handled;
        // A null result covers three cases: the plugin is not ready, it threw, or it left no
        // answer.
        if (result != null) {
            handled = result;
        } else {
            TagRegistry.setAll("{唤醒相关}");
            handled = this.fallback.canHandle(cxt, scheme, packageName);
        }
        
        return handled;
    }
}
