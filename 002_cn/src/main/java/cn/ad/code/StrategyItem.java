// One strategy component of an ad (ComponentLayoutState.strategies): its component type and the config
// entries AdOverlayLayout copies into its click style.
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public class StrategyItem {
    public AdComponentType callback;
    public final Map<String, Object> entries = new HashMap<>();
}
