// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaseAdRenderer {
    public void addCloseButton() { }

    public void addCloseComponent() { }

    public void addLogo() { }

    public void addRootComponent(AdBindData p0) { }

    public void bind(AdBindData p0) { }

    public void bindCloseButton() { }

    public void bindData(AdBindData p0) { }

    public void bindData(ViewHolder p0, AdContext p1) { }

    public void bindLogo() { }

    public void buildLayout(ClampedSize p0) { }

    public ViewHolder createContainer() { return null; }

    public ViewHolder createContentView() { return null; }

    public ViewHolder createRootView() { return null; }

    public ViewHolder createView() { return null; }

    public ViewHolder createViewHolder() { return null; }

    public void layoutCloseButton() { }

    public void layoutComponents(ClampedSize p0) { }

    public void layoutLogo() { }

    public void onLayout(ClampedSize p0) { }

    public void onViewReady(ViewHolder p0, AdContext p1) { }

    public void renderAd(ClampedSize p0) { }

    public void renderLayout(ClampedSize p0) { }

    public void resume() { }

    public void setupCloseButton() { }

    public void setupContent(ClampedSize p0) { }

    public void setupLogo() { }

    public void stop() { }
}
