/*
 * The layout style a template gives a component it adds: size modes (1 fills the parent, 2 wraps
 * the content) or sizes in pixels, margins, layout gravity, weight, background and extras the
 * component reads by key. AdViewParams takes a snapshot of it.
 */
package cn.ad.code;

import android.graphics.drawable.Drawable;

import org.json.JSONException;
import org.json.JSONObject;

public class ClickStyle {
    public int widthMode = 2;
    public int heightMode = 2;
    public int width = -1;
    public int height = -1;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public int gravity;
    public int weight;
    public Drawable background;
    public final JSONObject extras = new JSONObject();

    public ClickStyle setWidth(float width) {
        this.width = (int) width;
        return this;
    }

    public ClickStyle setHeight(float height) {
        this.height = (int) height;
        return this;
    }

    public ClickStyle setPadding(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
        return this;
    }

    public ClickStyle putExtra(Object value, String key) {
        try {
            extras.put(key, value);
        } catch (JSONException ignored) {
            // a null key is the only failure; the extra is dropped
        }
        return this;
    }
}
