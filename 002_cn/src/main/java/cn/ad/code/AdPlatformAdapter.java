/*
 * Loads platform ad configuration. setup requests it through the shared loader, and loadCache
 * turns cached JSON text into OperationConfig objects. createLoader builds a ReflectMethodInvoker
 * bound to one config and its file under the storage directory.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 广告平台配置适配器
 * 处理平台广告配置数据的获取、缓存和解析
 */
public class AdPlatformAdapter extends BaseAdLoader2 {
    
    @Override
    public final Filter createLoader(Context context, AdMeta config) {
        // The cast requires config to be an OperationConfig.
        OperationConfig opConfig = (OperationConfig)config;
        File baseDir = this.storage.resolveDir(context);
        // The file name is value, a dot, then type, so value ad1 and type zip give ad1.zip in the
        // base directory.
        String fileName = config.value + "." + config.type;
        File configFile = new File(baseDir, fileName);
        return new ReflectMethodInvoker(context, opConfig, configFile);
    }

    @Override
    public final CacheDirProvider2 createStorage() {
        return new AppFilesDirProvider();
    }
    
    @Override
    public final ArrayList loadCache(String cacheData) {
        try {
            JSONArray jsonArray = new JSONArray(cacheData);
            if(jsonArray.length() > 0){
                ArrayList configs = new ArrayList();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject item = jsonArray.getJSONObject(i);
                    OperationConfig wrapper = OperationConfig.parse(item);
                    if(wrapper != null){
                        configs.add(wrapper);
                    }
                }
                if(configs.size() > 0){
                    return configs;
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }
    
    @Override
    public final void setup(Context context, EventDispatcher callback) {
        AdApiClient loader = AppContextHolder.imageLoader;
        // Nothing is requested when no loader is registered, and the callback is then never
        // invoked.
        if(loader != null){
            JsonFactory.getInstance().getClass();
            JSONObject params = JsonFactory.create(1).build();
            String requestBody = params.toString();
            ApiResponseCallback delegate = new ForwardingErrorListener(callback);
            loader.loadAd(AppConstants.encodedKey8, requestBody, delegate);
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }
}
