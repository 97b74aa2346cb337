/*
 * Connection kinds: ethernet, Wi-Fi, four mobile generations, UNKNOWN and NO.
 */
package com.sigmob.sdk.nova.utils;

public enum NetworkType {
    ETHERNET,
    WIFI,
    MOBILE_5G,
    MOBILE_4G,
    MOBILE_3G,
    MOBILE_2G,
    UNKNOWN,
    NO
    
}
