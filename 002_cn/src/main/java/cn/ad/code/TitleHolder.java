/*
 * View holder that only carries the title TextView for renderers.
 */
package cn.ad.code;

import android.widget.TextView;

public final class TitleHolder extends ViewHolder {

    public TextView titleView;
}
