/*
 * Holds a clicked flag that starts false; onAdClicked does nothing and leaves it unchanged.
 */
package cn.ad.code;

public final class AdClickListener3 {
	public boolean clicked;

	public AdClickListener3() {
		this.clicked = false;
	}

	public void onAdClicked() {
	}
}
