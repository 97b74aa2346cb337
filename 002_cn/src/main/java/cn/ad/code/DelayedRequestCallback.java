// Written from its callers (the class is missing from the sources): the action of DelayedRequestStrategy's timer; once the delay has passed the chain goes on to its next step.
package cn.ad.code;


public class DelayedRequestCallback implements AdAction {
    public final DelayedRequestStrategy owner;

    public DelayedRequestCallback(DelayedRequestStrategy owner) {
        this.owner = owner;
    }

    @Override
    public void execute() {
        owner.timer = null;
        TagRegistry.setAll("{伪数据}").getClass();
        owner.forward();
    }
}
