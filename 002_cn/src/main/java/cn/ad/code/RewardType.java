/*
 * Three reward kinds, media, time and device, with ordinals 0, 1 and 2.
 */
package cn.ad.code;

public enum RewardType {
    MEDIA, TIME, DEVICE;

    RewardType() {
    }
}
