package com.mg.news.libs.jpush;

/**
 * The extras of a push notification: what to open (relationType) and its id.
 */
public class PushEntity {

    private String relationId;
    private String relationType;

    public String getRelationId() {
        return relationId;
    }

    public String getRelationType() {
        return relationType;
    }
}
