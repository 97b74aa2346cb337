// Written from its callers (the class is missing from the sources): the same event-parameter builder as EventBuilder.
package cn.ad.code;

public class EventParamsBuilder extends EventBuilder {
    public EventParamsBuilder() {
    }

    public EventParamsBuilder(String subEventName) {
        super(subEventName);
    }
}
