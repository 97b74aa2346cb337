// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import java.util.List;

public class EcpmParser {
    public EcpmParser() {
    }

    public EcpmParser(TTNativeExpressAd p0) {
    }

    public EcpmParser(Object p0) {
    }

    public EcpmParser(CSJSplashAd p0) {
    }

    public List<Double> collectPrices() { return null; }
}
