/*
 * For the normal source type only, writes the two constructor strings into the JSON object under
 * the extra-first and extra-second stat keys; other types add nothing.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class ExtraInfoWriter implements JsonAppender {
  public final String firstValue;
  public final String secondValue;

  public ExtraInfoWriter(String first, String second) {
    this.firstValue = first;
    this.secondValue = second;
  }

  @Override
  public final void append(DataCategory sourceType, JSONObject jSONObject) {
    if (sourceType == DataCategory.normal) {
      JsonUtils2.putSafely(jSONObject, StatKeys.KEY_EXTRA_FIRST, this.firstValue);
      JsonUtils2.putSafely(jSONObject, StatKeys.KEY_EXTRA_SECOND, this.secondValue);
    }
  }
}
