/*
 * Reports whether a list of lists holds at least one non-empty inner list. A null or empty outer
 * list, and null inner entries, all count as empty.
 */
package cn.ad.code;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListUtils {
    public static boolean hasNonEmptyList(ArrayList<List> arrayList) {
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator<List> it = arrayList.iterator();
            while (it.hasNext()) {
                List next = it.next();
                if (next != null && !next.isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }
}
