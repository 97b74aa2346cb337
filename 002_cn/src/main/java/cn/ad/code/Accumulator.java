/*
 * Mutable holder pairing a running double total and a count with a raw list of items.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class Accumulator {
    public double total = 0.0D;
    public int count = 0;
    public final ArrayList items = new ArrayList();

    @Override
    public final String toString() {
        return "";
    }
}
