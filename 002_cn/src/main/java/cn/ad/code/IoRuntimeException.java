// An IOException of the plugin's HTTP client, carried unchecked; getIoCause gives it back.
package cn.ad.code;

import java.io.IOException;

public class IoRuntimeException extends RuntimeException {
    public IoRuntimeException(IOException cause) {
        super(cause);
    }

    public IOException getIoCause() {
        return (IOException) getCause();
    }
}
