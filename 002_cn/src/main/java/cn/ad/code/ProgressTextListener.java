// Shows a CountdownSkipComp's countdown text for the remaining seconds; at the end the configured
// changeText replaces it unless that is empty.
package cn.ad.code;

import android.text.TextUtils;

public class ProgressTextListener implements ProgressListener {
    public final CountdownSkipComp host;

    public ProgressTextListener(CountdownSkipComp host) {
        this.host = host;
    }

    @Override
    public void onProgress(int seconds) {
        ((TextAdView) host.viewHolder).textView.setText(host.formatText(seconds));
    }

    @Override
    public void onFinished() {
        String changeText = ((SplashConfig) host.renderer).changeText;
        if (!TextUtils.isEmpty(changeText)) {
            ((TextAdView) host.viewHolder).textView.setText(changeText);
        }
    }
}
