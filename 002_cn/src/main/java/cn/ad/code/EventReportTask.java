/*
 * Runnable that copies one event's fields into an EventRecord and serializes it with
 * EventSerializer. It sends the result with targetParams through an EventUploader whose endpoint is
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
         // Field mapping: sessionId becomes id, eventName becomes work, eventType becomes inType,
         // and timestamp becomes startTime.
         EventRecord event = new EventRecord();
         event.id = this.sessionId;
         event.work = this.eventName;
         event.inType = this.eventType;
         event.startTime = this.timestamp;
         event.extraData = this.extraData;
         
         String dest = AppConstants.encodedKey2;
         AdInfo2 info = new AdInfo2();
         info.extra = null;
         info.type = 3;
         info.endpoint = dest;
         EventUploader flusher = new EventUploader(info);

         JSONObject payload = this.targetParams;
         JSONObject eventJson = new EventSerializer(event).toJson();
         
         // Each run flushes a one-element array holding only this event.
         JSONArray array = new JSONArray();
         array.put(eventJson);
         
         flusher.flushEvents(payload, array);
      } catch (Throwable e) {
      }
   }
}
