package com.pelmebex.hnxwlb.libs.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * The service JPush keeps running for this app; everything is inherited from JCommonService.
 */
public class AppJPushService extends JCommonService {
}
