/*
 * Callbacks for a login run: start, finish, and success with a user map, the raw platform data and
 * a request object.
 */
package com.mg.news.libs.share;

import java.util.HashMap;
import java.util.Map;

public interface OnLogin {

    void onStart();

    void onFinish();

    void onSuccess( Map<String, String> userMap, HashMap<String, Object> hashMap , Object object);

}
