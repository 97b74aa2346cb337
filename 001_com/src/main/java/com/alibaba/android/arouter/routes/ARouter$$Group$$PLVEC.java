/*
 * Adds one activity route to the caller's map, pointing at PLVECLiveEcommerceActivity. The map key
 * keeps the mixed-case path, while the RouteMeta stores a lower-case path and the group plvec, so
 * a lookup in atlas needs the mixed-case string.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easefun.polyv.liveecommerce.scenes.PLVECLiveEcommerceActivity;

import java.util.Map;

public class ARouter$$Group$$PLVEC implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/PLVEC/PLVECLiveEcommerceActivity", RouteMeta.build(RouteType.ACTIVITY, PLVECLiveEcommerceActivity.class, "/plvec/plvecliveecommerceactivity", "plvec", null, -1, Integer.MIN_VALUE));
  }
}
