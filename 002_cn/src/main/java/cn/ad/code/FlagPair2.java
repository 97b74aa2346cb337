package cn.ad.code;

/**
 * 双状态标志对。
 */
public final class FlagPair2 {

    /**
     * 主状态。
     */
    public final boolean primary;

    /**
     * 副状态。
     */
    public final boolean secondary;

    /**
     * 构造方法。
     *
     * @param primary   主状态
     * @param secondary 副状态
     */
    public FlagPair2(final boolean primary,
                     final boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
