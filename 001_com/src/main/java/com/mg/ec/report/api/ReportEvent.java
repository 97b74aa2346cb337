/*
 * Event contract: a providerInfo map plus id, key and type, sending, and copying another
 * provider's entries in.
 */
package com.mg.ec.report.api;

public interface ReportEvent extends ReportEventInfoProvider {
     /**
      * 发送
      */
     void post();
     /**
      * 获取事件ID
      */
     String getEventId();
     /**
      * 获取KEY
      */
     String getKey();
     /**
      * 获取类型
      */
     String getType();

     /**
      * 直接将对象中的数据已put方式插入
      */
     void insertProvider(ReportEventInfoProvider provider);

}
