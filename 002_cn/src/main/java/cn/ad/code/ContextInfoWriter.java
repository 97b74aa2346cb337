/*
 * For the normal source type only, writes the device ABI name taken from the context and the fixed
 * "ps" tag into the JSON object.
 */
package cn.ad.code;

import android.content.Context;

import org.json.JSONObject;

public final class ContextInfoWriter implements JsonAppender {
  public final Context context;

  public ContextInfoWriter(Context context) {
    this.context = context;
  }

  @Override
  public final void append(DataCategory sourceType, JSONObject jSONObject) {
    if (sourceType == DataCategory.normal) {
      JsonUtils2.putSafely(jSONObject, StatKeys.KEY_ABI_NAME, PluginFileUtils.getAbiName(context));
      JsonUtils2.putSafely(jSONObject, StatKeys.KEY_ABI_TAG, "ps");
    }
  }
}
