/*
 * Holds a HashMap beside a separate lock object; the map itself is not synchronized.
 */
package cn.ad.code;

import java.util.HashMap;

public final class LockedMap {
	public final Object lock = new Object();
	public final HashMap map = new HashMap<>();
}
