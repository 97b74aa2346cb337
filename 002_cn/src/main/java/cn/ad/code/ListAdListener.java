/*
 * Error callback that adds a callback receiving the loaded list.
 */
package cn.ad.code;

import java.util.ArrayList;

public abstract interface ListAdListener extends ErrorCallback {
	abstract void onAdLoaded(ArrayList list);
}
