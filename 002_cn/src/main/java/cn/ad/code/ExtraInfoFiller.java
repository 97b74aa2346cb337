/*
 * For the normal category only, writes code 17000, sub-code 10088, the position id, the session
 * listener's code id and scene name, and the bidding flag as a string. Other categories leave the
 * JSON unchanged.
 */
package cn.ad.code;

import org.json.JSONObject;

public final class ExtraInfoFiller implements JsonAppender {
    public final AdInfoReader owner;
    public final String posId;
    public final boolean isBidding;

    public ExtraInfoFiller(AdInfoReader owner, String posId, boolean isBidding) {
        this.owner = owner;
        this.posId = posId;
        this.isBidding = isBidding;
    }

    @Override
    public final void append(DataCategory category, JSONObject json) {
        if (category == DataCategory.normal) {
            JsonUtils2.putSafely(json, EncodedStrings2.codeKey, Integer.valueOf(17000));
            JsonUtils2.putSafely(json, EncodedStrings2.subCodeKey, Integer.valueOf(10088));
            JsonUtils2.putSafely(json, EncodedStrings2.posIdKey, this.posId);
            JsonUtils2.putSafely(json, EncodedStrings2.infoIdKey, this.owner.context.session.listener.getCodeId());
            JsonUtils2.putSafely(json, EncodedStrings2.infoNameKey, this.owner.context.session.listener.getSceneName());
            JsonUtils2.putSafely(json, EncodedStrings2.biddingKey, String.valueOf(this.isBidding));
        }
    }
}
