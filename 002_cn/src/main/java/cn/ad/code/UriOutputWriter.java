// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import android.net.Uri;

public class UriOutputWriter {
    public Object channel;

    public UriOutputWriter() {
    }

    public UriOutputWriter(Context p0, Uri p1, int p2) {
    }

    public void setLength(long p0) { }
}
