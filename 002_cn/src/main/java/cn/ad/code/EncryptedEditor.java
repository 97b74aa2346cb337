// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;

public class EncryptedEditor {
    public KeyValueStore cipher;
    public SharedPreferences.Editor target;

    public void apply() { }
}
