// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ResultData {
    public int code;

    public ResultData() {
    }

    public ResultData(int p0) {
        this.code = p0;
    }
}
