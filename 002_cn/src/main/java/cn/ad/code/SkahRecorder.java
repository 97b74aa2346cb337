/*
 * Keeps a set of distinct trimmed skah strings. Each time a new one arrives, it writes all of them
 * as one comma-joined string under "adx_init_skah" in an EncryptedPrefs store opened lazily for
 * tag. Null, blank and repeated values change nothing, and any error is swallowed.
 */
package cn.ad.code;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class SkahRecorder {
    public HashSet skahValues;
    /**
     * Created on the first save from AppContextHolder.appContext and tag, then reused.
     */
    public EncryptedPrefs reporter;
    public boolean flagged = false;
    public String tag;

    public final void recordInitSkah(String skah) {
        if (skah != null) {
            try {
                skah = skah.trim();
                if (!TextUtils.isEmpty(skah)) {
                    if (this.skahValues == null) {
                        this.skahValues = new HashSet();
                    }
                    if (!this.skahValues.contains(skah)) {
                        this.skahValues.add(skah);
                        StringBuilder stringBuilder = new StringBuilder();
                        Iterator it = this.skahValues.iterator();
                        while (it.hasNext()) {
                            String storedSkah = (String) it.next();
                            if (!TextUtils.isEmpty(storedSkah)) {
                                stringBuilder.append(storedSkah).append(",");
                            }
                        }
                        if (stringBuilder.length() > 0) {
                            // For the set {a, b}, the builder holds "a,b," and the trailing comma
                            // is removed; the order follows HashSet iteration, not insertion.
                            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                            TagRegistry.setAll("{唤起记录}");
                            if (this.reporter == null) {
                                this.reporter = CacheStoreFactory.getCacheStore(AppContextHolder.appContext, this.tag);
                            }
                            this.reporter.openEditor().putString("adx_init_skah", stringBuilder.toString()).apply();
                        }
                    }
                }
            } catch (Throwable th) {
            }
        }
    }
}
