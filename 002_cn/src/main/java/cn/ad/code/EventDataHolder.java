// Written from its callers (the class is missing from the sources): the swipe-up widget's holder, its root frame and the guide view in it.
package cn.ad.code;

public class EventDataHolder extends ViewHolder {
    public SlideGuideView payload;
}
