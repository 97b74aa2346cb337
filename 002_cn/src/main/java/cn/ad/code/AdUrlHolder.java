/*
 * Holds a report URL that starts at the subclass default and can be replaced through updateUrl.
 * updateUrl strips any http or https scheme, forces https and checks the candidate with
 * HttpValidator against the validator's url and path before adopting it. It then passes the
 * scheme-less form, or null when the URL equals the default, to urlSaver.contains. getUrl falls
 * back to the default whenever the stored URL is empty.
 */
package cn.ad.code;

import android.text.TextUtils;

/**
 * Control report url.
 */
public abstract class AdUrlHolder {

    public HttpValidator urlValidator;
    public ConfigStore urlSaver;
    public RetryScheduler reporter;
    public String url;
    // Set once the first init-config result has scheduled its URL check.
    public boolean reported;

    /**
     * getDefaultUrl runs during construction, before subclass field initialisers, so an override
     * must not depend on them.
     */
    public AdUrlHolder() {
        url = getDefaultUrl();
    }

    public abstract int getAdType();

    public abstract String getName();

    public abstract String getDefaultUrl();

    public final String getUrl() {

        if (!TextUtils.isEmpty(url)) {
            return url;
        } else {
            return getDefaultUrl();
        }
    }

    public abstract String buildUrl(String value);

    /**
     * Returns true when the validated URL is already current or has just been adopted. Returns
     * false for null, empty or rejected input, or after any exception.
     */
    public final boolean updateUrl(String value) {
        String httpsUrl = null;
        boolean result = false;
		try {
			if (value != null && value.startsWith("http")) {
				value = value.replaceFirst("^https?://", "");
			}

			if (!TextUtils.isEmpty(value)) {
				httpsUrl = "https://" + value;
			}

			if (httpsUrl != null) {
				HttpValidator validator = urlValidator;
				boolean valid = HttpValidator.verifyRemoteValue(httpsUrl, validator.url, validator.path);
				getAdType();
				TagRegistry.setAll("null");
				if (valid) {
					// An unchanged URL reports success without touching url or urlSaver.
					if (TextUtils.equals(httpsUrl, url)) {
						getAdType();
						TagRegistry.setAll("null");
						result = true;
					} else {
						url = httpsUrl;
						if (!TextUtils.equals(httpsUrl, getDefaultUrl())) {
							String stripped = httpsUrl.startsWith("http") ? httpsUrl.replaceFirst("^https?://", "") : httpsUrl;
							urlSaver.contains(stripped);
							getAdType();
							TagRegistry.setAll("null");
						} else {
							urlSaver.contains(null);
							getAdType();
							TagRegistry.setAll("null");
						}
						getAdType();
						TagRegistry.setAll("null");
						result = true;
					}
				}
			}
		} catch (Throwable e) {
		}
		
		return result;
    }

}
