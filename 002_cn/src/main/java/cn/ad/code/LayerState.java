/*
 * Holds a layer's enabled flag with lists of pending and completed entries.
 */
package cn.ad.code;

import java.util.ArrayList;

public final class LayerState {

    public boolean enabled;

    public ArrayList pending = new ArrayList();

    public ArrayList completed = new ArrayList();
}
