// Written for the build: the members its callers in the SDK use.
package com.zj.ade.mgc.ad.base;

public class MagicDialog {
    public MagicDialog() {
    }
    public MagicDialog(android.app.Activity p0, com.zj.ade.mgc.ad.base.MagicSimpleView p1) {
    }
    public <T> T dismiss() {
        return null;
    }
    public android.view.Window getWindow() {
        return null;
    }
    public <T> T show() {
        return null;
    }
}
