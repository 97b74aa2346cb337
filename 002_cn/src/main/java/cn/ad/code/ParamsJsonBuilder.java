/*
 * Builds the JSON payload by asking GlobalHolder4.instance.buildMap for a key/value map. It then
 * copies every entry into the inherited data object through JsonUtils2.putSafely and returns that
 * same object.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

public final class ParamsJsonBuilder extends JsonAdBase {

    @Override
    public final JSONObject buildJson() {
        // Arguments alternate key, then value; the keys come from the template-key constants in
        // four key classes.
        HashMap paramMap = GlobalHolder4.instance.buildMap(AdParamKeys.firstTemplateKey, "", AdParamKeys.secondTemplateKey, "", ConfigKeys.firstTemplateKey, "", ConfigKeys.secondTemplateKey, "", StatKeys.firstTemplateKey, "", AdParamKeys.thirdTemplateKey, "", AdParamKeys.fourthTemplateKey, "", AdParamKeys.fifthTemplateKey, "", StatKeys.secondTemplateKey, "", ConfigKeys.thirdTemplateKey, "", AdTypeKeys.firstTemplateKey, "", ConfigKeys.fourthTemplateKey, "", StatKeys.thirdTemplateKey, "", StatKeys.fourthTemplateKey, "", AdParamKeys.sixthTemplateKey, "", ConfigKeys.fifthTemplateKey, "", ConfigKeys.sixthTemplateKey, "");
        for (String str : (Set<String>) paramMap.keySet()) {
            // Writes into the shared data object, so a repeated call overwrites the same keys
            // instead of building a new object.
            JsonUtils2.putSafely(data, str, paramMap.get(str));
        }
        return data;
    }
}
