package cn.ad.code;

import java.util.ArrayList;

public final class AdRequestHolder4 {
    public ArrayList adList = new ArrayList<>();
    public ScreenPoint request;
    public String slotId;
}
