/*
 * Helpers for the SSP SDK integration. They recognise its detail-page activity when it carries a
 * data bean, and pull a price and an impression id out of an untyped map.
 */
package cn.ad.code;

import android.app.Activity;
import android.content.Intent;

import com.mcto.sspsdk.component.webview.QyWebViewDataBean;
import com.mcto.sspsdk.ssp.activity.QyDetailPageActivityNew;

import java.util.Map;

public final class QyActivityUtils {
    public static volatile Boolean detailPageFlag;

    // 判断 activity 是否是详情页
    public static boolean isDetailPageWithData(Activity activity) {
        if (activity == null)
            return false;
        // Uses an exact class comparison, so a subclass of QyDetailPageActivityNew is not
        // recognised.
        if (activity.getClass().equals(QyDetailPageActivityNew.class)) {
            Intent intent = activity.getIntent();
            if (intent == null) {
                return false;
            }
            QyWebViewDataBean dataBean = intent.getParcelableExtra("dataBean");
            return dataBean != null;
        }
        return false;
    }

    // 从 map 中解析价格
    public static int parsePrice(Map data) {
        int price = 0;
        try {
            if (data != null) {
                // The price must be stored as a String. It is trimmed and parsed, so " 150 " gives
                // 150, while a missing, non-numeric or non-String value gives 0.
                String priceStr = (String) data.get("price");
                price = priceStr == null ? 0 : Integer.parseInt(priceStr.trim());
            }
        } catch (Exception e) {
            // ignore
        }
        return price;
    }

    public static String getImpressionId(Map data) {
        String impressionId = null;
        if (data != null) {
            // Any value type is accepted and converted with String.valueOf, so a Long 42 becomes
            // "42". A missing key or a null map yields null.
            Object value = data.get("impressionId");
            if (value != null) {
                impressionId = String.valueOf(value);
            }
        }
        return impressionId;
    }
}
