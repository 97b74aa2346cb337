// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class UrlClickableSpan {
    public UrlClickableSpan() {
    }

    public UrlClickableSpan(TextAdRenderer p0, String p1, int p2) {
    }
}
