// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class SdkContext {
    private static com.zj.adreport.SdkContext __sharedInstance;
    public android.content.Context context;
    public static com.zj.adreport.SdkContext instance = com.zj.adreport.SdkContext.__shared();
    public static synchronized com.zj.adreport.SdkContext __shared() {
        if (__sharedInstance == null) { __sharedInstance = new SdkContext(); } return __sharedInstance;
    }
}
