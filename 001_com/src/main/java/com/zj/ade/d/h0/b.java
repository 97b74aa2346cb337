// Written for the build: the members its callers in the SDK use.
package com.zj.ade.d.h0;

public class b {
}
