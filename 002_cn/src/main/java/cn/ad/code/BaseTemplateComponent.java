// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaseTemplateComponent {
    public ViewHolder createViewHolder() { return null; }

    public void renderLayout(ClampedSize p0) { }
}
