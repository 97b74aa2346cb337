/*
 * Resolves named JSON entries that may alias another entry or inherit from a parent through the
 * "_" key, merging child fields over a copy of the parent.
 */
package cn.ad.code;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonRefResolver {
    /**
     * Each row pairs a one-character marker with a package prefix.
     */
    public static final String[][] prefixAliases = new String[][]{
            {"~", "com.anythink.core.common."},
            {"^", "com.anythink.core."},
            {"`", "com.anythink."}
    };

    public static HashMap resolvedCache;

    public static JSONObject resolve(String key, JSONObject root) throws JSONException {
        Object obj = root.get(key);

        // A string value is an alias: resolution restarts with that name, so chains of aliases are
        // followed recursively.
        if (obj instanceof String) {
            return resolve((String) obj, root);
        }

        JSONObject current = (JSONObject) obj;
        String parentRef = current.optString("_");

        if (parentRef.isEmpty()) {
            return current;
        }

        // The parent is deep-copied through its string form so merging leaves the root entry
        // unchanged; e.g. parent {a:1,b:2} and child {_:p,b:3} give {a:1,b:3}.
        JSONObject parent = new JSONObject(resolve(parentRef, root).toString());
        Iterator<String> iter = current.keys();

        while (iter.hasNext()) {
            String k = iter.next();

            // The "_" link itself is not copied, so the result carries no parent reference.
            if (!"_".equals(k)) {
                parent.put(k, current.get(k));
            }
        }

        return parent;

    }
}
