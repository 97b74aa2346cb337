/*
 * Forwards token results and errors to a JyAdNative.AdS2STokenListener and drops them when the
 * listener is null. The field is mutable, so the listener can be replaced or cleared after
 * construction.
 */
package cn.ad.code;

import cn.jy.ad.sdk.jyinter.JyAdNative;

public final class TokenListenerAdapter implements TokenListener {
    public JyAdNative.AdS2STokenListener listener;

    public TokenListenerAdapter(JyAdNative.AdS2STokenListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onError(int code, String msg) {
        if (this.listener != null) {
            this.listener.onError(code, msg);
        }
    }

    @Override
    public final void onTokenReceived(String token) {
        if (this.listener != null) {
            this.listener.onTokenReceived(token);
        }
    }
}
