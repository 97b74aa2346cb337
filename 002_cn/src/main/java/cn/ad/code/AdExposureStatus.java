/*
 * Holds an exposed flag that starts false and is set when the ad shows; onAdClicked does nothing and leaves it unchanged.
 */
package cn.ad.code;

public final class AdExposureStatus {
	public boolean exposed;

	public AdExposureStatus() {
		this.exposed = false;
	}

	public void onAdClicked() {
	}
}
