// The charsets the plugin encodes text with (written from its callers, the class is missing from the sources).
package cn.ad.code;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class TextCharsets {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;
    public static final Charset charset = StandardCharsets.UTF_8;
}
