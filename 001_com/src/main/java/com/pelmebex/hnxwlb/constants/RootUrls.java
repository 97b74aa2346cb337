/*
 * Holds the server root address, ending in a slash.
 */
package com.pelmebex.hnxwlb.constants;

public class RootUrls {
    /**
     * 服务器域名通用路径
     **/
    public static final String DOMAIN_ROOT = "http://share.portal.example/";
}
