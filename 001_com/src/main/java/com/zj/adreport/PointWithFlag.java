// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public class PointWithFlag {
    public boolean flag;
    public android.graphics.Point point;
    public PointWithFlag() {
    }
    public PointWithFlag(android.graphics.Point p0, boolean p1) {
    }
}
