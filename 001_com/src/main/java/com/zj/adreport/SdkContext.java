// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class SdkContext {
    public java.lang.Object context;
    public static com.zj.ada.download.ClickHandler instance;
}
