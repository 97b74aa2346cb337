package com.yalantis.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

/** MIME types of the pictures to crop. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The type the content resolver gives, else the one the file extension implies; "image/jpeg" when unknown. */
    public static String getMimeTypeFromMediaContentUri(Context context, Uri uri) {
        String type = null;
        if (uri != null) {
            if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                type = context.getContentResolver().getType(uri);
            }
            if (type == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                if (extension != null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            }
        }
        return type != null ? type : "image/jpeg";
    }

    public static boolean isGif(String mimeType) {
        return mimeType != null && (mimeType.equals("image/gif") || mimeType.equals("image/GIF"));
    }

    public static boolean isWebp(String mimeType) {
        return mimeType != null && mimeType.equalsIgnoreCase("image/webp");
    }
}
