/*
 * Link in a chain of handlers: handle processes an ad and request, and proceed passes the stored
 * ad and request to next, stopping at null.
 */
package cn.ad.code;

public abstract class AdChainHandler {
    public AdChainHandler next;
    public AdRequestConfig ad;
    public AdLoadTask3 request;
    public abstract void handle(AdRequestConfig ad,AdLoadTask3 request);

    public void proceed(){
        if(next!=null){
            next.handle(this.ad,this.request);
        }
    }

}
