/*
 * Runnable that hides and destroys the given component when run, so the teardown can be posted for
 * later.
 */
package cn.ad.code;

public final class ReloadTask implements Runnable {
    public final AdComponentBase component;

    public ReloadTask(AdComponentBase component){
        this.component = component;
    }

    @Override
    public final void run() {
        component.hideAndDestroy();
    }
}
