/*
 * Starts a feed ad load, using the activity when there is one and the plain context otherwise.
 * With neither, it reports failure code 664005 to the listener and stops; otherwise it hands the
 * request, the context and a callback around this loader to FeedAdData.
 */
package cn.ad.code;

import android.content.Context;

public final class AdLoadStarter extends AbstractAdLoader {

    @Override
    public final void loadAd3() {
        Context _context = null;
        if (this.getActivity() != null) {
            _context = this.getActivity();
        } else {
            _context = this.getContext();
        }

        if (_context == null) {
            AdFailureReporter.reportFailure("广告请求参数错误，请检查传入参数或上下文传入是否正确", "_context为空", listener, 664005);
            return;
        }
        new FeedAdData(adRequest, _context, new FeedAdLoadCallback(this));
    }
}
