// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdStateCallback {
    public void bindData(AdBindData p0) { }

    public void bindData(ViewHolder p0, AdContext p1) { }

    public ViewHolder createViewHolder() { return null; }

    public void destroy() { }

    public void onViewReady(AdBindData p0) { }

    public void onViewReady(ViewHolder p0, AdContext p1) { }

    public void release() { }
}
