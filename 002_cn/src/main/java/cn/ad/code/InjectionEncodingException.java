/*
 * IOException raised for a content encoding that injection cannot handle; its message ends with
 * the encoding name.
 */
package cn.ad.code;

import java.io.IOException;

public final class InjectionEncodingException extends IOException {
    public InjectionEncodingException(String contentEncoding) {
        super(StringUtils.concat("unsupported content encoding for injection: ", contentEncoding));
    }
}
