/*
 * Keeps only the body object given at construction.
 */
package cn.ad.code;

public final class CachedResponse {
    public final Object body;

    public CachedResponse(Object body, byte[] data){
        this.body = body;
    }
}
