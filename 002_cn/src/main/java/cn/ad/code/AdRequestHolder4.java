package cn.ad.code;

import java.util.ArrayList;

public final class AdRequestHolder4 {
    public ArrayList adList = new ArrayList<>();
    public ViewPoint request;
    public String slotId;
}
