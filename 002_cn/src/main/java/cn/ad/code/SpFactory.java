// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;

public class SpFactory {
    public static EncryptedPrefs getStorage(int p0, Context p1, String p2) { return null; }
}
