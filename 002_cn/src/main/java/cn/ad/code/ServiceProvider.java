// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ServiceProvider {
    public static ServiceProvider instance = new ServiceProvider();
    public static TypeFilterConfig sharedService = new TypeFilterConfig();

    public int getStatus(int p0) { return 0; }

    public int signResponseInBackground(int p0) { return 0; }
}
