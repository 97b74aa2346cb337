/*
 * Builds an ad error from a numeric error type and a map of extra info, and turns the type into an
 * error code and message. The constructor reads an integer code and a string message from the map,
 * then passes them with the type to setErrorInfo. Only type 1 keeps the values taken from the map.
 * Every other listed type gets its own fixed code, and any unlisted type gets a default code.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public final class AdException extends Exception {

    /** 存放扩展信息 */
    public final Map extras;

    /* 广告错误类型 */
    public int errorType;

    /* 错误码 */
    public int errorCode;

    /* 错误信息 */
    public String errorMsg;

    /**
     * 实例化异常
     *
     * @param errorType     错误类型
     * @param libExtraInfo   扩展信息
     */
    public AdException(int errorType, HashMap libExtraInfo) {
        this.extras = libExtraInfo;
        this.errorType = errorType;
        Object vUrl = libExtraInfo.get("key_url");
        if (vUrl instanceof String) {
            String url = (String) vUrl;
        }

        // A missing or non-Integer code entry leaves the code at 0. A missing or non-String
        // message becomes an empty string, so setErrorInfo never receives a null message from
        // here.
        int vErrCode0 = 0;
        Object vCode = libExtraInfo.get("key_code");
        if (vCode instanceof Integer) {
            vErrCode0 = ((Integer) vCode).intValue();
        }

        Object vMsg = libExtraInfo.get("key_msg");
        String vErrMsg0;
        if (vMsg instanceof String) {
            vErrMsg0 = (String) vMsg;
        } else {
            vErrMsg0 = "";
        }

        setErrorInfo(errorType, vErrCode0, vErrMsg0);


        ThreadLocalHolder logger = TagRegistry.setAll("");
    }

    /**
     * Overwrites both errorCode and errorMsg on every call, and vCode and vMsg are used only for
     * type 1. For example, type 3 yields 662001 whatever vCode is, type 1 with code 500 yields
     * 500, and type 0 or 11 falls to the default 662010.
     */
    public final void setErrorInfo(int errorType, int vCode, String vMsg) {
        switch (errorType) {
            case 2:
                this.errorCode = 662008;
                this.errorMsg = "服务端下发503，服务器时间校验失败";
                break;
            case 8:
                this.errorCode = 662005;
                this.errorMsg = "";
                break;
            case 9:
                this.errorCode = 662006;
                this.errorMsg = "";
                break;
            case 10:
                this.errorCode = 662007;
                this.errorMsg = "";
                break;
            case 5:
                this.errorCode = 662003;
                this.errorMsg = "";
                break;
            case 3:
                this.errorCode = 662001;
                this.errorMsg = "网络层错误（连接超时、无网络等）";
                break;
            case 4:
                this.errorCode = 662002;
                this.errorMsg = "";
                break;
            case 7:
                this.errorCode = 662004;
                this.errorMsg = "";
                break;
            case 6:
                this.errorCode = 662009;
                this.errorMsg = "";
                break;
            case 1:
                // 使用扩展信息中的错误码与错误信息
                this.errorCode = vCode;
                this.errorMsg = vMsg;
                break;
            default:
                this.errorCode = 662010;
                this.errorMsg = "";
                break;
        }
    }

}
