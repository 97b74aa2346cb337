/*
 * Static helpers for the ad plugin: reading an int from an untyped map, picking a request count
 * for list-style ad types, mapping ad type and source names to numeric codes, resolving a capped
 * bid price from request info, and drawing a label into a bitmap. None of them keep state. The
 * int, bid-price and bitmap helpers catch their own failures and return 0, a clamped price or
 * null.
 */
package cn.ad.code;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdUtils {

    /**
     * Returns the entry for key as an int, or 0 when it is absent. Any Number is narrowed with
     * intValue, so a Double 2.9 becomes 2 and a Long 5000000000 wraps. A non-Number value such as
     * the String "7" leaves the result at 0. properties itself must not be null, because the
     * lookup sits outside the try.
     */
    public static int getIntValue(Map properties,String key) {
        Number value = 0;
        Object obj = properties.get(key);
        if (obj == null) {
            return value.intValue();
        }
        try {
            if (value instanceof Integer) {
                if (obj instanceof Integer) {
                    value = (Number) obj;
                } else if (obj instanceof Number) {
                    value = ((Number) obj).intValue();
                }
            } else if (value instanceof Long) {
                if (obj instanceof Long) {
                    value = (Number) obj;
                } else if (obj instanceof Number) {
                    value = ((Number) obj).longValue();
                }
            }
        } catch (Exception ignored) {
        }
        return value.intValue();
    }

    /**
     * Returns 3 for union types 2, 5 and 6 when the listener asks for at least three ads, and 1
     * otherwise. For example, a count of 5 gives 3 and a count of 2 gives 1. For those types
     * request.listener must be non-null.
     */
    public static int getPriority(TrackingSession request) {
        int typeCode = AdTypeMapper.toUnionType(request.sceneType);
        if (typeCode == 2 || typeCode == 5 || typeCode == 6) {
            int count = request.listener.getAdCount();
            return count > 0 && count >= 3 ? 3 : 1;
        }
        return 1;
    }

    /**
     * Walks the codes AdTypeMapper returns for 10 and returns the first one whose AdTypeUtil name
     * equals adType. A FEED match is split by feedAdStyle into 3 or 6, and a null feedAdStyle
     * gives 6. No match at all returns 10.
     */
    public static int getAdType(String adType, String feedAdStyle) {
        for (int typeCode : AdTypeMapper.getTypeCodes(10)) {
            if (AdTypeUtil.getAdTypeName(typeCode).equals(adType)) {
                if (AdTypeUtil.getAdTypeName(typeCode).equals("FEED")) {
                    if (feedAdStyle != null && feedAdStyle.equals("")) {
                        return 3;
                    }
                    return 6;
                }
                return typeCode;
            }
        }
        return 10;
    }

    /**
     * Maps a source label to its numeric code with case-sensitive matching. Null, empty or
     * unrecognised labels all give 1.
     */
    public static int getSourceType(String source) {
        if (!TextUtils.isEmpty(source)) {
            switch (source) {
                case "zxr":
                    return 4;
                case "sdk":
                    return 3;
                case "zxr2":
                    return 5;
                case "zdy":
                    return 2;
                case "qpcp":
                    return 6;
            }
        }
        return 1;
    }

    /**
     * Starts from 0. Only when adInfo is non-null with position 1 does it take adInfo.orientation
     * as the base price, then replace it with the per-type entry from imageList when one exists
     * for typeId. The result is always clamped into 0..2000.
     */
    public static int getBidPrice(int typeId, AdRequestInfo adInfo) {
        Integer bidPrice = 0;
        try {
            if (adInfo != null && adInfo.position == 1) {
                bidPrice = adInfo.orientation;
                // 按类型配置的价格列表
                JSONArray list = adInfo.imageList;
                HashMap map = null;
                try {
                    if (list != null && list.length() > 0) {
                        map = new HashMap();
                        // Builds an id-to-price map from the JSON objects. A later entry with the
                        // same id replaces an earlier one, and any JSON error discards the whole
                        // map so the base price stands.
                        for (int i = 0; i < list.length(); i++) {
                            JSONObject obj = list.getJSONObject(i);
                            int id = obj.optInt("");
                            int price = obj.optInt("");
                            map.put(id, price);
                        }
                        if (map.isEmpty())
                            map = null;
                    }
                } catch (Exception e) {
                    map = null;
                }
                if (map != null && map.containsKey(typeId)) {
                    Integer value = (Integer) map.get(typeId);
                    if (value != null)
                        bidPrice = value;
                }
            }
        } catch (Throwable t) {

        }
        // Clamps the price. For example, a configured 2500 becomes 2000 and -5 becomes 0. The
        // untouched default of 0 passes through unchanged.
        if (bidPrice < 0) {
            bidPrice = 0;
        } else if (bidPrice > 2000) {
            bidPrice = 2000;
        }
        return bidPrice;
    }

    /**
     * Draws text in 30px white anti-aliased type onto a bitmap sized to the measured text plus
     * 10px padding on each side. Any exception, including one from a null text, returns null
     * instead of a bitmap.
     */
    public static Bitmap createTextBitmap(String text) {
        try {
            Paint paint = new Paint();
            paint.setTextSize(30);
            paint.setColor(Color.WHITE);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setAntiAlias(true);

            Rect bounds = new Rect();
            paint.getTextBounds(text, 0, text.length(), bounds);

            int padding = 10;
            int width = bounds.width() + padding * 2;
            int height = bounds.height() + padding * 2;

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.parseColor(""));

            // getTextBounds is measured from the baseline, so top is negative. Subtracting left
            // and top places the glyphs' top-left corner at the padding. For example, top -22 with
            // height 28 gives a 48px-tall bitmap with its baseline at y 32.
            int x = padding - bounds.left;
            int y = padding - bounds.top;
            canvas.drawText(text, x, y, paint);

            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

}
