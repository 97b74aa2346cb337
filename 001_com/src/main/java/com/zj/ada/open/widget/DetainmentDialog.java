// Written for the build: the members its callers in the SDK use.
package com.zj.ada.open.widget;

public class DetainmentDialog extends android.app.Activity {
}
