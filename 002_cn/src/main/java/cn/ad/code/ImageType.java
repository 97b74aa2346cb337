// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ImageType {
    public static Object APP_ICON;
    public static Object COVER_IMAGE;
    public static Object IMAGE;
    public static Object VIDEO;
    public static Object VIDEO_FIRST_OR_COVER;
}
