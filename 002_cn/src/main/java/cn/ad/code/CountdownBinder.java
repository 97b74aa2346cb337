// Shows a CountdownLayer's remaining seconds in its countdown text; at the end it shows 0.
package cn.ad.code;


public class CountdownBinder implements ProgressListener {
    public final CountdownLayer layer;

    public CountdownBinder(CountdownLayer layer) {
        this.layer = layer;
    }

    @Override
    public void onProgress(int seconds) {
        ExpressCardView view = (ExpressCardView) layer.viewHolder;
        if (view != null && view.titleView != null) {
            view.titleView.setText(String.valueOf(Math.max(seconds, 0)));
        }
    }

    @Override
    public void onFinished() {
        onProgress(0);
    }
}
