// Written for the build: the members its callers in the SDK use.
package com.zj.ada.anim;

public class EraseEvaluator extends com.zj.adreport.EraseAnimationHelper {
    public EraseEvaluator() {
    }
    public EraseEvaluator(com.zj.ada.open.widget.erase.EraseImageView p0) {
    }
}
