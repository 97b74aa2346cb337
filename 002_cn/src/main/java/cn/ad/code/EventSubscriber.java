// Written from its callers (the class is missing from the sources): a touch tracker that is attached to a view and told of each click.
package cn.ad.code;

import android.view.View;

public class EventSubscriber extends ClickTouchListener {
    public static void attach(View view, EventSubscriber subscriber) {
        if (view != null) {
            view.setOnTouchListener(subscriber);
        }
    }

    public static void subscribe(View view, EventSubscriber subscriber) {
        attach(view, subscriber);
    }
}
