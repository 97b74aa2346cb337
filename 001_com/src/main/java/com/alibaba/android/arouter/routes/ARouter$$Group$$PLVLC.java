/*
 * Adds one activity route for PLVLCCloudClassActivity to the caller's map. As in the plvec group,
 * the map key is mixed case, while the stored path and the group plvlc are lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.easefun.polyv.livecloudclass.scenes.PLVLCCloudClassActivity;

import java.util.Map;

public class ARouter$$Group$$PLVLC implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/PLVLC/PLVLCCloudClassActivity", RouteMeta.build(RouteType.ACTIVITY, PLVLCCloudClassActivity.class, "/plvlc/plvlccloudclassactivity", "plvlc", null, -1, Integer.MIN_VALUE));
  }
}
