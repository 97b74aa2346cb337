package com.pelmebex.hnxwlb.start;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * A web view takes the place its parent lays out for it, as on a device: Android's WebView hands
 * its frame to the browser engine, and the host's engine stand-in keeps none, which left every web
 * view 0x0 on the screen. Registered for all tests in robolectric.properties.
 */
@Implements(WebView.class)
public class ShadowFramedWebView extends ShadowWebView {

    @RealObject
    private WebView realWebView;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, realWebView).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
