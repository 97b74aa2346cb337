/*
 * Immutable holder for one RewardPopupPresenter reference fixed at construction.
 */
package cn.ad.code;

public final class AdSourceHolder {
    public final RewardPopupPresenter source;

    public AdSourceHolder(RewardPopupPresenter source) {
        this.source = source;
    }
}
