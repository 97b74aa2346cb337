/*
 * Data holder whose three final parts are created empty in the constructor, plus a mutable
 * description and priority; toString keeps Object's default form.
 */
package cn.ad.code;

public final class AdConfigData {

    public final ObjectStack timing;

    public final TaskResultHolder targeting;

    public final PlainObject tracking;

    public String description;

    public int priority;

    public AdConfigData() {
        this.timing = new ObjectStack();
        this.targeting = new TaskResultHolder();
        this.tracking = new PlainObject();
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
