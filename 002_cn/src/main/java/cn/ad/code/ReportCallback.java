/*
 * Adds an error report's fields to a JSON event when the reporting pipeline asks. It uses the
 * style, position id and error code fixed at construction, plus the owning router's slot and
 * source ids.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class ReportCallback implements JsonAppender {
    public final int adStyle;
    public final String posId;
    public final int errorCode;
    public final CommandRouter owner;

    public ReportCallback(CommandRouter router, int style, String posId, int errorCode) {
        this.owner = router;
        this.adStyle = style;
        this.posId = posId;
        this.errorCode = errorCode;
    }

    @Override
    public final void append(DataCategory category, JSONObject json) {
        // Only the normal category gets fields; any other category leaves json untouched. The
        // router's slotId and sourceId are read at fill time, so they reflect its state at that
        // moment.
        if (category == DataCategory.normal) {
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant47, 17000);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant48, adStyle);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant49, posId);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant50, owner.slotId);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant51, owner.sourceId);
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant56, "cp");
            JsonUtils2.putSafely(json, EncodedStrings2.stringConstant57, errorCode);
        }
    }
}
