/*
 * Builds the payload for an ad request. The constructor parses the request type, copies the ad's
 * id and creative into adParams, and picks a device identifier by priority into deviceParams. Any
 * exception during this is logged, leaving the object partly filled. toJson serialises the type,
 * ad, device and ext fields into a JSON string, converting the creative through creativeToJson
 * only when it is an AdImageContainer. Any failure in toJson yields "{}".
 */
package com.zj.ada.model;

import android.text.TextUtils;

import com.zj.adreport.ErrorReporter;
import com.zj.ada.core.util.DeviceInfoImpl;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdRequest {

    public int type;

    public final HashMap<String, Object> adParams = new HashMap<>();

    public final HashMap<String, Object> deviceParams = new HashMap<>();
    public String ext;

    public AdRequest(String raw, AdResponse.Ad adInfo, String ext) {
        try {
            // parseInt throws NumberFormatException for a null or non-numeric raw value such as
            // "abc". The catch below then leaves both maps empty and ext null.
            this.type = Integer.parseInt(raw);

            if (adInfo != null) {
                adParams.put("id", adInfo.getId());
                adParams.put("creative", adInfo.getCreative());
            }

            String deviceModel = DeviceInfoImpl.getInstance().getDeviceModel();
            String deviceBrand = DeviceInfoImpl.getInstance().getDeviceBrand();
            String deviceId = DeviceInfoImpl.getInstance().getDeviceId();

            // The identifier is chosen in priority order: the device id with id_type 3, else the
            // model with 1, else the brand with 2. For example, an empty device id and model "X1"
            // give id "X1" and id_type 1.
            int id_type = 0;
            if (!TextUtils.isEmpty(deviceId)) {
                deviceParams.put("id", deviceId);
                id_type = 3;
            } else if (!TextUtils.isEmpty(deviceModel)) {
                deviceParams.put("id", deviceModel);
                id_type = 1;
            } else {
                // The brand is used even when it is empty, so id_type is 2 whenever both earlier
                // values are empty.
                deviceParams.put("id", deviceBrand);
                id_type = 2;
            }
            deviceParams.put("id_type", id_type);

            this.ext = ext;

        } catch (Exception ex) {
            ErrorReporter.log(ex);
        }
    }

    public String toJson() {
        try {
            JSONObject result = new JSONObject();
            result.put("type", this.type);

            JSONObject ad = new JSONObject();
            // With no ad, get returns null, and org.json's put with a null value leaves the key
            // out, so the ad object can be empty.
            ad.put("id", adParams.get("id"));

            Object creative = adParams.get("creative");
            // A missing creative, or one of any other type, is written as an explicit JSON null
            // rather than being omitted.
            ad.put("creative", creative instanceof AdResponse.Ad.AdImageContainer ? creativeToJson((AdResponse.Ad.AdImageContainer) creative) : JSONObject.NULL);

            result.put("ad", ad);
            // The device map is copied into a new JSONObject, so id_type stays numeric.
            result.put("device", new JSONObject(deviceParams));
            // A null ext is left out of the result in the same way as a null id.
            result.put("ext", this.ext);

            return result.toString();
        } catch (Exception ex) {
            // Errors, including a NullPointerException from a null image or video entry, are
            // swallowed here and produce an empty object.
            return "{}";
        }
    }

    /**
     * The null check matters only to other callers, since toJson passes the creative only after
     * confirming its type.
     */
    public final JSONObject creativeToJson(AdResponse.Ad.AdImageContainer content) throws JSONException {
        if (content == null) {
            return null;
        }

        JSONObject result = new JSONObject();
        // land and deeplink are omitted when null, because put with a null value removes the key.
        result.put("land", content.land);
        result.put("deeplink", content.deeplink);

        AdResponse.Ad.AdImageContainer.AdImageGroup adm = content.group;

        if (adm != null) {

            JSONObject admObj = new JSONObject();
            admObj.put("template_type", adm.templateType);

            // The title and desc objects are added only when present.
            if (adm.title != null) {
                JSONObject titleObj = new JSONObject();
                titleObj.put("text", adm.title.text);

                admObj.put("title", titleObj);
            }

            if (adm.desc != null) {
                JSONObject descObj = new JSONObject();
                descObj.put("text", adm.desc.text);
                admObj.put("desc", descObj);
            }

            // The imgs and videos arrays are written whenever their lists are non-null, so an
            // empty list becomes [].
            if (adm.imgs != null) {
                JSONArray imgsArray = new JSONArray();
                for (AdResponse.Ad.AdImageContainer.AdImageGroup.AdImageItem imgItem : adm.imgs) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("url", imgItem.url);
                    tmp.put("width", imgItem.width);
                    tmp.put("height", imgItem.height);

                    imgsArray.put(tmp);
                }
                admObj.put("imgs", imgsArray);
            }

            if (adm.videos != null) {
                JSONArray videoArray = new JSONArray();
                for (AdResponse.Ad.AdImageContainer.AdImageGroup.AdVideoItem videoItem : adm.videos) {
                    JSONObject tmp = new JSONObject();
                    tmp.put("url", videoItem.url);
                    tmp.put("width", videoItem.width);
                    tmp.put("height", videoItem.height);
                    tmp.put("duration", videoItem.duration);

                    videoArray.put(tmp);
                }
                admObj.put("videos", videoArray);
            }

            // adm is added only when the container has a group. Otherwise the result holds just
            // land and deeplink.
            result.put("adm", admObj);
        }

        return result;
    }
}
