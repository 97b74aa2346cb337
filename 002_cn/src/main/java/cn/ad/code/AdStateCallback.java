// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public interface AdStateCallback {
    void bindData(AdBindData p0);

    void bindData(BaseEntry p0, AdData p1);

    BaseEntry createViewHolder();

    void destroy();

    void onViewReady(AdBindData p0);

    void onViewReady(BaseEntry p0, AdData p1);

    void release();
}
