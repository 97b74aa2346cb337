package com.zj.ada.download;

public class Holder {
    public static final com.zj.ada.download.Holder INSTANCE = new com.zj.ada.download.Holder();
}
