package cn.ad.code;

public final class RewardInitializer extends CardViewDelegate {
    @Override
    public final void initDrawer() {
        DrawerHolder.roundRectDrawer = new RoundRectDrawer();
    }
}
