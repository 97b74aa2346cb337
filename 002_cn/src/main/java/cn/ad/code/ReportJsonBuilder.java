/*
 * Fills the inherited data JSON object with report fields in six groups and returns it. The first
 * group's map is copied entry by entry onto the top level of data. The other five maps go to
 * reportEvent together with a DataCategory: ad_slot, app, device, network or user. Every map comes
 * from GlobalHolder4.instance.buildMap, so the keys and values actually written depend on buildMap
 * and reportEvent.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * 负责构建需要上报的 JSON 数据
 */
public final class ReportJsonBuilder extends JsonAdBase {

    /**
     * Each buildMap call takes one flat argument list that alternates a key constant with its
     * value, and every value here is an empty string. Adding a key means adding its value argument
     * right after it so the pairs stay aligned. The device group alone passes 40 keys, with
     * KEY_X_UPPER and KEY_H0 placed out of alphabetical order.
     */
    @Override
    public JSONObject buildJson() {
        // 1. 顶层字段
        HashMap<String, String> params = GlobalHolder4.instance.buildMap(
            CommonKeys.KEY_D, "",
            StringConstants.KEY_E, "",
            StringConstants.KEY_F, "",
            StringConstants.KEY_D, "",
            StringConstants.KEY_A, "",
            StringConstants.KEY_B, "",
            StringConstants.KEY_C, "",
            StringConstants.KEY_G, "",
            StringConstants.KEY_H, ""
        );
        // Iteration follows HashMap order, which is unspecified, so nothing may depend on the
        // order in which keys reach data. Each entry goes through putSafely rather than a direct
        // put.
        for (String key : (Set<String>) params.keySet()) {
            JsonUtils2.putSafely(this.data, key, params.get(key));
        }

        // 2. 广告位信息
        reportEvent(this.data, DataCategory.ad_slot, GlobalHolder4.instance.buildMap(
            StringConstants.KEY_K, "",
            StringConstants.KEY_L, "",
            StringConstants.KEY_M, "",
            StringConstants.KEY_N, "",
            StringConstants.KEY_O, ""
        ));

        // 3. 应用信息
        reportEvent(this.data, DataCategory.app, GlobalHolder4.instance.buildMap(
            StringConstants.KEY_P, "",
            StringConstants.KEY_Q, "",
            StringConstants.KEY_R, "",
            StringConstants.KEY_S, "",
            StringConstants.KEY_T, ""
        ));
        
        // 4. 设备信息
        reportEvent(this.data, DataCategory.device, GlobalHolder4.instance.buildMap(
            StringConstants.KEY_U, "",
            StringConstants.KEY_V, "",
            StringConstants.KEY_W, "",
            StringConstants.KEY_X, "",
            StringConstants.KEY_Y, "",
            StringConstants.KEY_Z, "",
            StringConstants.KEY_A_UPPER, "",
            StringConstants.KEY_B_UPPER, "",
            StringConstants.KEY_C_UPPER, "",
            StringConstants.KEY_D_UPPER, "",
            StringConstants.KEY_E_UPPER, "",
            StringConstants.KEY_F_UPPER, "",
            StringConstants.KEY_G_UPPER, "",
            StringConstants.KEY_H_UPPER, "",
            StringConstants.KEY_I_UPPER, "",
            StringConstants.KEY_J_UPPER, "",
            StringConstants.KEY_K_UPPER, "",
            StringConstants.KEY_L_UPPER, "",
            StringConstants.KEY_M_UPPER, "",
            StringConstants.KEY_N_UPPER, "",
            StringConstants.KEY_O_UPPER, "",
            StringConstants.KEY_P_UPPER, "",
            StringConstants.KEY_Q_UPPER, "",
            StringConstants.KEY_R_UPPER, "",
            StringConstants.KEY_S_UPPER, "",
            StringConstants.KEY_T_UPPER, "",
            StringConstants.KEY_U_UPPER, "",
            StringConstants.KEY_V_UPPER, "",
            StringConstants.KEY_W_UPPER, "",
            StringConstants.KEY_Y_UPPER, "",
            StringConstants.KEY_Z_UPPER, "",
            StringConstants.KEY_A0, "",
            StringConstants.KEY_B0, "",
            StringConstants.KEY_C0, "",
            StringConstants.KEY_X_UPPER, "",
            StringConstants.KEY_H0, "",
            StringConstants.KEY_D0, "",
            StringConstants.KEY_E0, "",
            StringConstants.KEY_F0, "",
            StringConstants.KEY_G0, ""
        ));

        // 5. 网络信息
        reportEvent(this.data, DataCategory.network, GlobalHolder4.instance.buildMap(
            StringConstants.KEY_I0, "",
            StringConstants.KEY_J0, "",
            StringConstants.KEY_K0, "",
            StringConstants.KEY_L0, ""
        ));
        
        // 6. 用户信息
        reportEvent(this.data, DataCategory.user, GlobalHolder4.instance.buildMap(
            StringConstants.KEY_M0, ""
        ));
        
        // Returns the same object it filled, not a copy, so calling buildJson again writes into
        // that object again.
        return this.data;
    }
}
