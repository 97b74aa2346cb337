// Stand-in for the in-house base library com.corelibs: request bodies for uploads.
package com.corelibs.api;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RequestBodyCreator {
    public static RequestBody create(File file) {
        return RequestBody.create(MediaType.parse("image/*"), file);
    }
}
