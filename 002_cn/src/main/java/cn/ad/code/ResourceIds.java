// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ResourceIds {
    /** The id resource of that name in the app's package. */
    public static int getIdResource(String p0) {
        android.content.Context context = AppContextHolder.appContext;
        return context.getResources().getIdentifier(p0, "id", context.getPackageName());
    }

    public static int getNotifyLayoutRes() { return 0; }
}
