/*
 * Holds one AdAgent reference, fixed at construction.
 */
package cn.ad.code;

public final class AdHolder {

    public final AdAgent target;

    public AdHolder(AdAgent target) {
        this.target = target;
    }

}
