// Written for the build: the signature its callers need. The literals stay encoded; nothing here turns them back into text.
package com.zj.zk;

public class StringDecoder {
    public static java.lang.String decode(java.lang.String p0) {
        return p0;
    }
}
