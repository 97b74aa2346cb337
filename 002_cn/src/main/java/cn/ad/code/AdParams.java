/*
 * Raw parameter map on AdBase; getParam returns null when absent.
 */
package cn.ad.code;

import java.util.HashMap;

/**
 * 广告参数
 */
public final class AdParams extends AdBase {
    public HashMap params = new HashMap();

    public final String getParam(String key) {
        return (String) this.params.get(key);
    }
}
