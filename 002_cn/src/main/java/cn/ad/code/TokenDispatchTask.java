/*
 * A Runnable that delivers a token string to the dispatcher's handler when it runs, so the
 * delivery can be posted to another thread; if the handler fails the type check, nothing happens.
 */
package cn.ad.code;

public final class TokenDispatchTask implements Runnable {
    public final AdEventDispatcher owner;
    public final String token;

    public TokenDispatchTask(AdEventDispatcher dispatcher, String token) {
        this.owner = dispatcher;
        this.token = token;
    }

    @Override
    public final void run() {
        if (this.owner.handler instanceof TokenListener) {
            ((TokenListener) (this.owner.handler)).onTokenReceived(this.token);
        }
    }
}
