// The web relay switch of the ad web pages: whether relaying is on and the config it is built
// from. Relaying stays off until something turns it on.
package cn.ad.code;

public class WebClientFactory {
    private static final WebClientFactory INSTANCE = new WebClientFactory();

    public boolean enabled;
    public String source;

    public static WebClientFactory getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getSource() {
        return source;
    }
}
