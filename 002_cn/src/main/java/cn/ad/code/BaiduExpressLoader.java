// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class BaiduExpressLoader {
    public boolean finished;
    public LoadResultListener listener;
    public AdInfo request;
}
