// Written for the build: the members its callers in the SDK use.
package com.zj.zk.okhttp.dispatch;

public enum HttpScene {
    AD, REPORT;
}
