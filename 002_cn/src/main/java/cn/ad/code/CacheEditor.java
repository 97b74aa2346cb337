/*
 * Wraps a SharedPreferences.Editor so writes can pass through a KeyValueStore, which transforms
 * the key with getDefault and the value with getAlias before storing. Errors are swallowed, and a
 * null editor turns calls into no-ops.
 */
package cn.ad.code;

import android.content.SharedPreferences;

public final class CacheEditor {

    public SharedPreferences.Editor editor;

    public KeyValueStore keyCoder;

    public CacheEditor(SharedPreferences.Editor editor, KeyValueStore keyCoder) {
        this.editor = editor;
        this.keyCoder = keyCoder;
    }

    /**
     * Returns this for chaining; nothing is persisted until apply() runs.
     */
    public final CacheEditor putString(String key, String str) {
        try {
            if (editor != null) {
                if (keyCoder != null) {
                    editor.putString(keyCoder.getDefault(key), keyCoder.getAlias(str));
                } else {
                    editor.putString(key, str);
                }
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    public final void apply() {
        try {
            if (editor != null) {
                editor.apply();
            }
        } catch (Throwable ignored) {
        }
    }
}
