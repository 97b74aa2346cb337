// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

public final class ErrorDispatchTask implements Runnable {
    public final AdEventDispatcher owner;
    public final int code;
    public final String message;

    public ErrorDispatchTask(AdEventDispatcher owner, int code, String message) {
        this.owner = owner;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        AdMarker3 handler = this.owner.handler;
        if (handler instanceof AdErrorListener) {
            ((AdErrorListener) handler).onError(this.code, this.message);
        }
    }
}
