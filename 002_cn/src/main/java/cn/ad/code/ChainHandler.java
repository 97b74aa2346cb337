/*
 * Node in a chain of handlers. forward() hands this node's stored data, not the event given to
 * handle(), to the next handler, and does nothing at the end of the chain.
 */
package cn.ad.code;

/**
 * 点击处理器
 */
public abstract class ChainHandler {
    /** 后续处理器 */
    public ChainHandler next;
    /** 点击事件 */
    public AdRequestState data;

    /** 处理点击事件 */
    public abstract void handle(AdRequestState event);

    /** 传递到下一个处理器 */
    public final void forward() {
        ChainHandler next = this.next;
        if (next != null) {
            next.handle(data);
        }
    }
}
