package com.pelrinex.livescenes.model.interact;

/** One function of the live chat's "more" menu: its type, icon, name and whether it shows. */
public class PLVChatFunctionVO {
    private final String type;
    private final int imageResId;
    private final String name;
    private boolean show;

    public PLVChatFunctionVO(String type, int imageResId, String name, boolean show) {
        this.type = type;
        this.imageResId = imageResId;
        this.name = name;
        this.show = show;
    }

    public String getType() {
        return type;
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getName() {
        return name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
