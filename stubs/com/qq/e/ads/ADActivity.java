// Stand-in for a class of the GDT (YLH) ad SDK (not served by a registry): only the members the code calls.
package com.qq.e.ads;

import android.app.Activity;

/** The SDK's ad page. */
public class ADActivity extends Activity {
}
