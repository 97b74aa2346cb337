// Written from its callers (the class is missing from the sources): the appender EventReporter2 hands the type-2
// builder; the common params are that builder's own, so it adds nothing to any section.
package cn.ad.code;

import org.json.JSONObject;

public class CommonParamsBuilder implements JsonAppender {
    @Override
    public void append(DataCategory sourceType, JSONObject jsonObject) {
    }
}
