/*
 * Returns each key unchanged from all three lookups, null included.
 */
package cn.ad.code;

public class IdentityStringFilter implements KeyValueStore {
    @Override
    public String getValue(final String s) {
        // A null input is passed back as null.
        if (s == null) {
            return null;
        }
        return s;
    }

    @Override
    public String getAlias(final String s) {
        return s;
    }

    @Override
    public String getDefault(final String s) {
        return s;
    }
}
