/*
 * Works out the action-button label of a native ad from its interaction type, a download status
 * and a progress value. buildButtonText keeps a non-empty text given by the caller. Otherwise it
 * calls updateButtonText to recompute the label, and it never returns null.
 */
package cn.ad.code;

import android.text.TextUtils;

public final class ButtonTextResolver {
    public final BaseNativeAd adData;
    public final BaseNativeAdRefHolder adRequest;
    public String buttonText = "";
    public int progress = 0;
    public int status = 0;

    public ButtonTextResolver(BaseNativeAd adData, BaseNativeAdRefHolder adRequest) {
        this.adData = adData;
        this.adRequest = adRequest;
    }

    public final void updateButtonText() {
        this.buttonText = "";
        // Only interaction type 2 gets a status-based label; any other type keeps the empty text
        // set above.
        if (this.adData.getInteractionType() == 2) {
            int status = this.status;
            // Status 4 shows the progress, so a progress of 37 gives "37%". Statuses 1, 8, 16 and
            // 32 set an empty label, and any other status leaves it empty.
            if (status != 1) {
                if (status != 4) {
                    if (status != 8) {
                        if (status != 16) {
                            if (status == 32) {
                                this.buttonText = "";
                            }
                        } else {
                            this.buttonText = "";
                        }
                    } else {
                        this.buttonText = "";
                    }
                } else {
                    // Show the download progress as a percentage
                    StringBuilder builder = StringBuilderFactory.create("");
                    builder.append(this.progress);
                    builder.append("%");
                    this.buttonText = builder.toString();
                }
            } else {
                this.buttonText = "";
            }

            BaseNativeAdRefHolder request = this.adRequest;
            if (request != null) {
                AdInfoReader reporter = request.ad.reporter;
            }
        }

    }

    /**
     * A caller text such as "Open" is returned unchanged; null or "" falls back to the
     * status-based label.
     */
    public final String buildButtonText(String text) {
        this.buttonText = text;
        if (TextUtils.isEmpty(text)) {
            this.updateButtonText();
        }

        text = this.buttonText;
        // TextUtils treats null as empty, so the result is "" instead of null.
        if (TextUtils.isEmpty(text)) {
            text = "";
        }

        return text;
    }
}
