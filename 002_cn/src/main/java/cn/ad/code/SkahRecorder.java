package cn.ad.code;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Iterator;

public final class SkahRecorder {
    public HashSet skahValues;
    public EncryptedPrefs reporter;
    public boolean flagged = false;
    public String tag;

    public final void recordInitSkah(String str) {
        if (str != null) {
            try {
                str = str.trim();
                if (!TextUtils.isEmpty(str)) {
                    if (this.skahValues == null) {
                        this.skahValues = new HashSet();
                    }
                    if (!this.skahValues.contains(str)) {
                        this.skahValues.add(str);
                        StringBuilder stringBuilder = new StringBuilder();
                        Iterator it = this.skahValues.iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            if (!TextUtils.isEmpty(str2)) {
                                stringBuilder.append(str2).append(",");
                            }
                        }
                        if (stringBuilder.length() > 0) {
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
