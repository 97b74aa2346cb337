/*
 * Wraps a list of ReqRiRt. getIds and setIds read and replace the same list reference that the
 * constructor stored.
 */
package com.pelmebex.hnxwlb.bean.req;

import java.util.List;

public class ReqID {

    public ReqID(List<ReqRiRt> list) {
        this.list = list;
    }

    List<ReqRiRt> list;

    public List<ReqRiRt> getIds() {
        return list;
    }

    public void setIds(List<ReqRiRt> list) {
        this.list = list;
    }
}
