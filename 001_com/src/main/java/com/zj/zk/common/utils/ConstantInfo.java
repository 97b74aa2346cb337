// Written for the build: the members its callers in the SDK use.
package com.zj.zk.common.utils;

public class ConstantInfo {

    public static class Config {
        public static int REQUEST_BIDDING_TOKEN;
        public static int REQUEST_LOAD_ADM;
        public static int REQUEST_LOAD_STANDARD;
    }
}
