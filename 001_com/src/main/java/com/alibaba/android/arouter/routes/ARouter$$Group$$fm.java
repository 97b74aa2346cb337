/*
 * Adds one fragment route, /fm/log pointing at PageLogInfo, to the caller's map. Its group fm
 * comes from the first path segment, which keeps it apart from the app group's /app/fm/ routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelmebex.hnxwlb.test.PageLogInfo;

import java.util.Map;

public class ARouter$$Group$$fm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/fm/log", RouteMeta.build(RouteType.FRAGMENT, PageLogInfo.class, "/fm/log", "fm", null, -1, Integer.MIN_VALUE));
  }
}
