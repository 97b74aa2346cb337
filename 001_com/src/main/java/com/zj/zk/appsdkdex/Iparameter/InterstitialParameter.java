// Written for the build: the members its callers in the SDK use.
package com.zj.zk.appsdkdex.Iparameter;

public interface InterstitialParameter {
}
