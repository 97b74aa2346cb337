/*
 * Callbacks for a reward ad's show, click, close, completion and reward message.
 */
package cn.ad.code;

public interface RewardAdListener2 {
	public void onAdClicked();

	public void onAdClose();

	public void onAdShow();

	public void onReward(String msg);

	public void onVideoAdComplete();
}
