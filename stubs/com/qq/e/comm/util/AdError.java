// Stand-in for the GDT (Tencent ads) SDK class of this name: only the members the ad plugin calls; loads answer with no fill.
package com.qq.e.comm.util;


public class AdError {
    public <T> T getErrorCode() { return null; }

    public <T> T getErrorMsg() { return null; }
}
