// The components registered on an ad, by view id: each one's component type and layout params
// (filled where a component is bound, cleared with it in AdViewManager).
package cn.ad.code;

import java.util.HashMap;
import java.util.Map;

public class ViewConfigRegistry {
    public final Map<Integer, AdComponentType> typeMap = new HashMap<>();
    public final Map<Integer, AdViewParams> paramMap = new HashMap<>();
}
