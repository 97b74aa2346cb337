// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ReportFlags {
    public boolean clicked;
    public boolean failed;
    public Object key;
    public boolean loaded;
    public boolean shown;
    public String value;

    public ReportFlags(Object key, String value) {
        this.key = key;
        this.value = value;
    }
}
