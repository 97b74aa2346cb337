/*
 * Names the groups that data fields are sorted into. The constants carry no values of their own.
 */
package cn.ad.code;

/**
 * 数据分类
 */
public enum DataCategory {
    normal, ad_slot, app, device, network, user, sdkInfo
}
