// The layout state of one ad's components (AdContext.adManager): the per-position and per-kind
// slot configs BaseAdConfig reads, the slot styles, the screen and widget sizes, the template
// type, the strategy components, and the style and strategy entries of each component id.
package cn.ad.code;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ComponentLayoutState {
    public final java.util.HashMap positionConfigs = new java.util.HashMap();
    public final java.util.HashMap kindConfigs = new java.util.HashMap();
    public int layoutStyle;
    public AdBindData screen;
    public final Map<AdSlotType, JSONObject> slotStyles = new HashMap<>();
    public final Map<Integer, Object> strategyMap = new HashMap<>();
    public final Map<Integer, Object> styleMap = new HashMap<>();
    public int type;
    public AdBindData widgetSize;
    public final java.util.List<StrategyItem> strategies = new java.util.ArrayList<>();

    public ComponentLayoutState() {
    }

    public ComponentLayoutState(AdRequestConfig p0) {
    }
}
