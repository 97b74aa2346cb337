/*
 * Combines three inherited listener contracts into one type and redeclares onAdClicked as its only
 * explicit method.
 */
package cn.ad.code;

public interface AdClickListener extends AdErrorListener, AdInteractionCallback, AdMarker3 {
    @Override
    void onAdClicked();
}
