/*
 * Turns a response and its sender into a ResponseData, or throws AdException.
 */
package cn.ad.code;

public interface RequestResolver {
    ResponseData resolve(HttpConnectionExchange response, RequestSender sender) throws AdException;
}
