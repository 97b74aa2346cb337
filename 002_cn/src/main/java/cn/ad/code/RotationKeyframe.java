// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RotationKeyframe {
    public Object end;
    public Object property;
    public boolean reverse;
    public Object start;
}
