package cn.ad.code;

public interface AdClickListener extends AdErrorListener, AdInteractionCallback {
    @Override
    void onAdClicked();
}
