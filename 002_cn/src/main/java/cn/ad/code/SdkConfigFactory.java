// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.app.Application;
import com.kwad.sdk.api.SdkConfig;

public class SdkConfigFactory {
    public static SdkConfig createConfig(Application p0) { return null; }
}
