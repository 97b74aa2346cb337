// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class RewardTemplateAd {
    public RewardAdListener2 listener;
    public Object template;
}
