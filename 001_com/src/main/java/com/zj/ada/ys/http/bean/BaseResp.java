// Written for the build: the members its callers in the SDK use.
package com.zj.ada.ys.http.bean;

public class BaseResp {
    public java.lang.Object body;
    public int resultCode;
    public java.lang.String resultDes;
}
