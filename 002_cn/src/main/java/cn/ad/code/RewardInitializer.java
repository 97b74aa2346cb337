/*
 * initStatic installs a RoundBorderDrawer bound to this delegate as the static RoundRectDrawable
 * helper.
 */
package cn.ad.code;

public final class RewardInitializer extends CardViewDelegate {
    @Override
    public final void initStatic() {
        RoundRectDrawable.helper = new RoundBorderDrawer(this);
    }
}
