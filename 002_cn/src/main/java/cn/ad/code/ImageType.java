// Written from its callers (the class is missing from the sources): the kinds of ad media a component asks for.
package cn.ad.code;


public enum ImageType {
    APP_ICON,
    COVER_IMAGE,
    IMAGE,
    VIDEO,
    VIDEO_FIRST_OR_COVER
}
