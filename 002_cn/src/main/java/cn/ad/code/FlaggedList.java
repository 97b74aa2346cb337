/*
 * Pairs a boolean flag with a list, and both fields stay publicly mutable.
 */
package cn.ad.code;

import java.util.List;

public final class FlaggedList {
    public boolean flag;
    public List items;

    public FlaggedList(boolean flag, List items) {
        this.flag = flag;
        this.items = items;
    }
}
