package com.pelmebex.hnxwlb.bean.req;

/** comment/addComment: a comment on relationId (replyId set for a reply). */
public class ReqComment {
    public String relationId;
    public String relationType;
    public String content;
    public String replyId;

    public String getRelationId() {
        return relationId;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

}
