package cn.ad.code;

import java.util.ArrayList;

public final class AdDataBundle {
    public ArrayList listA = new ArrayList();
    public ArrayList listB = new ArrayList();
    public ArrayList listC = new ArrayList();
    public AdRequestInfo bidInfo;
}
