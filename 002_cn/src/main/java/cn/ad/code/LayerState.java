package cn.ad.code;

import java.util.ArrayList;

public final class LayerState {

    public boolean active;

    public ArrayList primaryList = new ArrayList();

    public ArrayList secondaryList = new ArrayList();
}
