// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdSizeCalculator {
    public void bindData(AdBindData p0) { }

    public ViewHolder createViewHolder() { return null; }

    public void destroy() { }

    public void onViewReady(ViewHolder p0, AdContext p1) { }

    public void pause() { }

    public void resume() { }
}
