// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class DeeplinkFragment extends android.app.Fragment {
    public java.lang.Object hostListener;
}
