// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public interface NativeLibSource {
    void prepare();

    File resolveFile(Context p0);
}
