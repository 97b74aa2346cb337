// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ComposerBase {
    public void bind(AdBindData p0) { }

    public AdViewHolder createViewHolder() { return null; }
}
