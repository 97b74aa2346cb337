/*
 * Exposes an int settled price plus an untyped map of extra details.
 */
package cn.ad.code;

import java.util.Map;

public interface EcpmInfo {
    Map getExtraInfo();

    /**
     * 成交价格
     *
     * @return 价格
     */
    int getEcpm();
}
