// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RotationKeyframe {
    public float end;
    public String property;
    public boolean reverse;
    public float start;
}
