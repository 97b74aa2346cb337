/*
 * Holds one AdHandle reference, fixed at construction.
 */
package cn.ad.code;

public final class AdHolder {

    public final AdHandle target;

    public AdHolder(AdHandle target) {
        this.target = target;
    }

}
