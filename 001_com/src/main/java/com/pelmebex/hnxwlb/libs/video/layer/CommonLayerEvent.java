package com.pelmebex.hnxwlb.libs.video.layer;

public class CommonLayerEvent implements IVideoLayerEvent {

    private final int mType;
    private final Object mParam;

    public CommonLayerEvent(int type) {
        this(type, null);
    }

    public CommonLayerEvent(int type, Object param) {
        mType = type;
        mParam = param;
    }

    @Override
    public int getType() {
        return mType;
    }

    @Override
    public Object getParam() {
        return mParam;
    }

    @Override
    public <T> T getParam(Class<T> clazz) {
        return clazz.cast(mParam);
    }
}
