// Written from its callers (the class is missing from the sources): the class names of the plugin's delegate, activity, file provider and notification builder, with the provider authority, that the host is handed.
package cn.ad.code;


public class PlayableAdHandler {
    public String delegateClassName;
    public String activityClassName;
    public String providerClassName;
    public String providerAuthority;
    public String notificationBuilderClassName;
}
