// Reads the OAID of Meizu (Flyme) devices from the system's open-id content provider.
package cn.ad.code;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class FlymeOaidProvider implements AdStateProvider {
    public final Context context;

    public FlymeOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isReady() {
        try {
            return context != null && context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0) != null;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void setListener(LogCallbackBase callback) {
        if (context == null) {
            return;
        }
        Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null)) {
            String oaid = null;
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex("value");
                oaid = index >= 0 ? cursor.getString(index) : null;
            }
            if (oaid == null || oaid.length() == 0) {
                throw new OaidException("OAID query failed");
            }
            callback.onSuccess(oaid);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }
}
