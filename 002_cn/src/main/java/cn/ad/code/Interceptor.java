/*
 * Hook that turns an InputStreamSource chain into a Connection, and may throw IOException.
 */
package cn.ad.code;

import java.io.IOException;

public interface Interceptor {
    Connection intercept(InputStreamSource chain) throws IOException;
}
