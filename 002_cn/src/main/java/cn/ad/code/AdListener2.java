/*
 * Merges the error, interaction, show and video listener contracts into one type and redeclares
 * onAdClicked and onVideoError.
 */
package cn.ad.code;

/**
 * description ：综合广告监听接口，合并多个子监听接口
 */
public interface AdListener2
        extends AdErrorListener, AdInteractionListener, AdShowListener, VideoAdListener2 {

    @Override
    public void onAdClicked();

    @Override
    public void onVideoError(int code, String message);
}
