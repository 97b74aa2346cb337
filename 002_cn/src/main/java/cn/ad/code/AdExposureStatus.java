/*
 * Holds a clicked flag that starts false; onAdClicked does nothing and leaves it unchanged.
 */
package cn.ad.code;

public final class AdExposureStatus {
	public boolean clicked;

	public AdExposureStatus() {
		this.clicked = false;
	}

	public void onAdClicked() {
	}
}
