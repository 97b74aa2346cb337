// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset charset = java.nio.charset.StandardCharsets.UTF_8;
}
