package cn.ad.code;

/**
 * 点击处理器
 */
public abstract class ClickHandler {
    /** 后续处理器 */
    public ClickHandler next;
    /** 点击事件 */
    public ClickEvent data;

    /** 处理点击事件 */
    public abstract void handle(ClickEvent event);

    /** 传递到下一个处理器 */
    public final void forward() {
        ClickHandler next = this.next;
        if (next != null) {
            next.handle(data);
        }
    }
}
