/*
 * Immutable pair of a string payload and a success flag.
 */
package cn.ad.code;

public final class StringResult {
    public final String data;
    public final boolean success;

    public StringResult(String data, boolean success) {
        this.success = success;
        this.data = data;
    }

    public final boolean isSuccess() {
        return success;
    }

    public final String getData() {
        return data;
    }

    /**
     * Produces a failed result with null data.
     */
    public static StringResult empty() {
        return new StringResult(null, false);
    }
}
