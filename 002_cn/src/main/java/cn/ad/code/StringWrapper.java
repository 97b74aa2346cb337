/*
 * Mutable holder for a volatile String, with equality and hash code based on the held value. A
 * null value equals only another null value.
 */
package cn.ad.code;

public final class StringWrapper {
    public volatile String value;

    public StringWrapper() {
        this.value = null;
    }

    public StringWrapper(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then compares two wrappers by value. Because of this, changing
        // value after the wrapper is placed in a hash set or map changes its hash.
        if (super.equals(other)) return true;
        if (other instanceof StringWrapper) {
            return this.value == null
                    ? ((StringWrapper) other).value == null
                    : this.value.equals(((StringWrapper) other).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.value == null) ? 0 : this.value.hashCode();
    }
}
