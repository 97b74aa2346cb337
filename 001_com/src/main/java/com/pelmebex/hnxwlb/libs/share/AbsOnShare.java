/*
 * Implements every OnShare callback as a no-op, so a listener overrides only the share events it
 * needs.
 */
package com.pelmebex.hnxwlb.libs.share;

public abstract class AbsOnShare implements OnShare {
    @Override
    public void onShareClick() {

    }

    @Override
    public void onCopyClick() {

    }

    @Override
    public void onSuccess(String share, String type) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onCancel() {

    }
}
