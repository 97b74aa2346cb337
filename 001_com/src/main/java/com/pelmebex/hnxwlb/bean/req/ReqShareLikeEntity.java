/*
 * Request body for a share or like action on a related item, identified by relationId and
 * relationType. Instances come from the two gen overloads or the three constructors. Each
 * constructor sets the identifiers plus at most one of operateType or num, so the other keeps its
 * default of null or 0. toString renders the whole object as JSON.
 */
package com.pelmebex.hnxwlb.bean.req;

import com.pelmebex.hnxwlb.utils.AppGson;

public class ReqShareLikeEntity {

    public String relationId;
    public String relationType;
    public String operateType;
    /**
     * Stays 0 unless it is set by the three-argument long constructor, the matching gen overload
     * or setNum.
     */
    public long num;

    public static ReqShareLikeEntity gen(String relationId, String relationType) {
        return new ReqShareLikeEntity(relationId, relationType);
    }

    public static ReqShareLikeEntity gen(String relationId, String relationType, long num) {
        return new ReqShareLikeEntity(relationId, relationType, num);
    }

    public ReqShareLikeEntity(String relationId, String relationType) {
        this.relationId = relationId;
        this.relationType = relationType;
    }

    public ReqShareLikeEntity(String relationId, String relationType, String operateType) {
        this.relationId = relationId;
        this.relationType = relationType;
        this.operateType = operateType;
    }

    public ReqShareLikeEntity(String relationId, String relationType, long num) {
        this.relationId = relationId;
        this.relationType = relationType;
        this.num = num;
    }

    @Override
    public String toString() {
        return AppGson.Companion.getInstance().getGson().toJson(this);
    }

    public String getRelationId() {
        return relationId;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

}
