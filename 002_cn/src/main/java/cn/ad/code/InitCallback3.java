// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InitCallback3 {
    public InitCallback3() {
    }

    public InitCallback3(DirectAdLoader p0) {
    }
}
