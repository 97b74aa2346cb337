/*
 * Push-service component that keeps all JCommonService behaviour unchanged.
 */
package com.mg.news.libs.jpush;

import cn.jpush.android.service.JCommonService;

public class AppJPushService extends JCommonService {
}
