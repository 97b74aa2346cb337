/*
 * IOException for an unexpected response code, with a message such as "Error,responseCode
 * 416,currentOffset1024".
 */
package cn.ad.code;

import java.io.IOException;

/**
 * 响应码异常，消息中带状态码和当前偏移量。
 */
public final class ResponseCodeException extends IOException {

    public ResponseCodeException(int responseCode, long currentOffset) {
        super("Error,responseCode " + responseCode + ",currentOffset" + currentOffset);
    }
}
