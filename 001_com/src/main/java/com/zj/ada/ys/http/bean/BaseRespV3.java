// Written for the build: the members its callers in the SDK use.
package com.zj.ada.ys.http.bean;

public class BaseRespV3 {
    public java.lang.Object body;
    public java.lang.Object httpCode;
    public com.zj.ada.ys.http.bean.BaseRespV3.Meta meta;

    public static class Meta {
        public int code;
        public java.lang.String message;
        public <T> T getMoreInfoInt(java.lang.String p0) {
            return null;
        }
    }
}
