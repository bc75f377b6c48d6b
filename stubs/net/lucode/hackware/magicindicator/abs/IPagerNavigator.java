package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator 1.7.0 (com.github.hackware1993:MagicIndicator, not served): what a MagicIndicator
 * shows and tells about the pages.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
