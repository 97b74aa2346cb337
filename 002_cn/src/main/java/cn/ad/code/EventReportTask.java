/*
 * Runnable that copies one event's fields into an EventRecord and serializes it with
 * EventRecord.toJson. It sends the result with targetParams through an EventUploader whose endpoint is
 * AppConstants.encodedKey2 and whose type is 3. Any failure is swallowed, so an event that fails
 * to send is dropped silently.
 */
package cn.ad.code;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventReportTask implements Runnable {

   public final String sessionId;
   public final String eventName;
   public final int eventType;
   public final long timestamp;
   public final JSONObject extraData;
   public final ReportEvent sender;
   public final JSONObject targetParams;

   public EventReportTask(String sessionId,
                          String eventName,
                          int eventType,
                          long timestamp,
                          JSONObject extraData,
                          ReportEvent sender,
                          JSONObject targetParams) {
      this.sessionId = sessionId;
      this.eventName = eventName;
      this.eventType = eventType;
      this.timestamp = timestamp;
      this.extraData = extraData;
      this.sender = sender;
      this.targetParams = targetParams;
   }

   @Override
   public final void run() {
      try {
         // Field mapping: sessionId becomes tag, eventName becomes message, eventType becomes type,
         // timestamp the time, and the extra data the JSON the record is written into.
         EventRecord event = new EventRecord();
         event.setTag(this.sessionId);
         event.setMessage(this.eventName);
         event.setType(this.eventType);
         event.setTimestamp(this.timestamp);
         event.setJson(this.extraData != null ? this.extraData : new JSONObject());
         
         String dest = AppConstants.encodedKey2;
         EventUploadTarget info = new EventUploadTarget();
         info.url = null;
         info.type = 3;
         info.title = dest;
         EventUploader flusher = new EventUploader(info);

         JSONObject payload = this.targetParams;
         JSONObject eventJson = event.toJson();
         
         // Each run flushes a one-element array holding only this event.
         JSONArray array = new JSONArray();
         array.put(eventJson);
         
         flusher.flushEvents(payload, array);
      } catch (Throwable e) {
      }
   }
}
