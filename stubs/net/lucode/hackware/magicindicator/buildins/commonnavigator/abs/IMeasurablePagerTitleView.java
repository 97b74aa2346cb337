package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that tells where its content (e.g. its text) stands inside it. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
