// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


// The one holder of the package-event sender that PackageBroadcastMonitor starts and stops.
public class EventSenderHolder {
    public static final EventSenderHolder INSTANCE = new EventSenderHolder();
    public final PackageEventSender sender = new PackageEventSender();
}
