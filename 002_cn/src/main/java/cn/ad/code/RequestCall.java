/*
 * A request that can be executed synchronously for an HttpResponse, or cancelled.
 */
package cn.ad.code;

import java.io.IOException;

public interface RequestCall {

    HttpResponse execute() throws IOException;

    void cancel();
}
