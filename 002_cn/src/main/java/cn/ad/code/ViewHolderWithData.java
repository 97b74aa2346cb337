/*
 * ViewHolder variant carrying a single SlideGuideView in its data field.
 */
package cn.ad.code;

public final class ViewHolderWithData extends ViewHolder {
    public SlideGuideView data;
}
