// Written from its callers (the class is missing from the sources): holds the name of the field ReflectFieldReader reads.
package cn.ad.code;

public class FieldNameHolder {
    public volatile String fieldName;
}
