/*
 * Turns a response and its sender into a StringHolder3, or throws AdException.
 */
package cn.ad.code;

public interface RequestResolver {
    StringHolder3 resolve(HttpResponse2 response, RequestSender sender) throws AdException;
}
