/*
 * Reads the OAID from a vendor identifier content provider and reports it through the callback.
 * isReady requires API level 28 or higher and a system property set to "1". The query takes the
 * "value" column of the first row, and a null or empty value becomes a failure.
 */
package cn.ad.code;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import java.util.Objects;

public final class VivoOaidProvider implements AdStateProvider {
	public final Context context;

	public VivoOaidProvider(Context context) {
		this.context = context;
	}

	@Override
	public final void setListener(LogCallbackBase loadCallback) {
		// With a null context, neither callback is ever invoked.
		if (context != null) {
			Uri uri = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID");
			try {
				Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
				try {
					// A null cursor throws here; any throw closes the cursor first and then
					// reaches the outer catch, which calls onFailure. On success the value is
					// reported before the cursor is closed.
					Objects.requireNonNull(cursor).moveToFirst();
					String oaid = cursor.getString(cursor.getColumnIndex("value"));
					if (oaid == null || oaid.length() == 0) {
						throw new AdSdkException("OAID query failed");
					} else {
						loadCallback.onSuccess(oaid);
					}
				} catch (Throwable th) {
					if (cursor != null) {
						try {
							cursor.close();
						} catch (Throwable th2) {
							th.addSuppressed(th2);
						}
					}
					throw th;
				}
				if (cursor != null) {
					cursor.close();
				}
			} catch (Exception e) {
				loadCallback.onFailure(e);
			}
		}
	}

	@Override
	public final boolean isReady() {
		if (Build.VERSION.SDK_INT < 28) {
			return false;
		}
		// A missing property defaults to "0", which counts as not ready.
		return SystemPropertyReader.getSystemProperty("persist.sys.identifierid.supported", "0").equals("1");
	}
}
