// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.nio.charset.Charset;

public class CharsetConstants {
    public static Charset CHARSET;
}
