// Stand-in for a class of the CSJ/GroMore ad SDK (not served by a registry): only the members the code calls.
package com.bytedance.sdk.openadsdk.mediation.ad;

/** View ids of a self-rendered mediated ad's layout. */
public class MediationViewBinder implements IMediationViewBinder {
    private int layoutId;
    private int mediaViewId;
    private int titleId;
    private int descriptionTextId;
    private int iconImageId;
    private int callToActionId;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public int getMediaViewId() {
        return mediaViewId;
    }

    public static class Builder {
        private final MediationViewBinder binder = new MediationViewBinder();

        public Builder() {
        }

        public Builder(int layoutId) {
            binder.layoutId = layoutId;
        }

        public Builder mediaViewIdId(int id) {
            binder.mediaViewId = id;
            return this;
        }

        public Builder titleId(int id) {
            binder.titleId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            binder.descriptionTextId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            binder.iconImageId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            binder.callToActionId = id;
            return this;
        }

        public MediationViewBinder build() {
            return binder;
        }
    }
}
