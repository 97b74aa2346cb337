/*
 * Gives OnLogin empty start and finish callbacks, so a subclass only has to implement onSuccess.
 */
package com.pelmebex.hnxwlb.libs.share;

public abstract class AbsOnLogin implements OnLogin {
    @Override
    public void onStart() {

    }

    @Override
    public void onFinish() {

    }
}
