// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.SharedPreferences;

/** The preferences KsInitializer opens once and reads the media app id from. */
public class PrefsHolder {
    public static SharedPreferences prefs;
}
