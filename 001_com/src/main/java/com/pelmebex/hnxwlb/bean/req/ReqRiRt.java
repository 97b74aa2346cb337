package com.pelmebex.hnxwlb.bean.req;

/**
 * One item of a request about content: ri is the content's id and rt its type, the pair the
 * feed items carry under the same names.
 */
public class ReqRiRt {
    public String ri;
    public String rt;

    public ReqRiRt() {
    }

    public ReqRiRt(String ri, String rt) {
        this.ri = ri;
        this.rt = rt;
    }

    public String getRi() {
        return ri;
    }

    public void setRi(String ri) {
        this.ri = ri;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }
}
