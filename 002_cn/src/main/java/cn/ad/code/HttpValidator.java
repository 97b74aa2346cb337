/*
 * Checks an activation code against a remote value. It sends a blocking GET to configUrl plus
 * servicePath, reads the body on a 200 response, and compares it to the expected code. It returns
 * false for any other status, an empty body or any Throwable, and always disconnects the
 * connection afterwards. The static check does not use the instance's url and path fields.
 */
package cn.ad.code;

import android.text.TextUtils;

/**
 * HttpValidator - HTTP验证器类
 * 
 * 封装HTTP请求验证的功能，提供类封装的方式。
 */
public final class HttpValidator {
    
    /**
     * 配置URL
     */
    public String url;
    
    /**
     * 服务路径
     */
    public String path;
    
    /**
     * 构造函数
     * @param configUrl 配置URL
     * @param servicePath 服务路径
     */
    public HttpValidator(String configUrl, String servicePath) {
        this.url = configUrl;
        this.path = servicePath;
    }
    
    /**
     * 验证远程值
     * 
     * @param configUrl 配置URL
     * @param servicePath 服务路径
     * @param activationCode 期望的返回值
     * @return 验证是否成功
     */
    public static boolean verifyRemoteValue(String configUrl, String servicePath, 
            String activationCode) {
        HttpConnectionExchange response = null;
        
        try {
            // Build URL
            String urlString = configUrl + servicePath;

            // Build request
            HttpRequestBuilder builder = new HttpRequestBuilder(urlString);
            // Connect and read timeouts are each 3000 ms, so this call blocks its thread for at
            // most a few seconds per phase.
            builder.method = "GET".toUpperCase();
            builder.connectTimeout = 3000;
            builder.readTimeout = 3000;

            // Execute synchronously
            response = new RequestSender(builder).send();
            
            if (response.getStatusCode() == 200) {
                // Read response body
                String returnValue = response.getBody();
                
                if (!TextUtils.isEmpty(returnValue)) {
                    // One pair of surrounding quotes is stripped before comparing, so a body of
                    // "abc" in quotes matches code abc; a body made of a single quote character
                    // makes substring throw, which the catch turns into false.
                    if (returnValue.startsWith("\"") && returnValue.endsWith("\"")) {
                        return TextUtils.equals(
                            activationCode, 
                            returnValue.substring(1, returnValue.length() - 1)
                        );
                    } else {
                        return TextUtils.equals(activationCode, returnValue);
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        } finally {
            // The connection is released on every path once a response exists; errors from
            // disconnect are ignored.
            if (response != null) {
                try {
                    response.getConnection().disconnect();
                } catch (Throwable t) {
                }
            }
        }
    }
}
