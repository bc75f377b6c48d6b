package com.youth.banner.listener;

/** Stand-in for Banner 1.4.x (com.youth.banner:banner, not served): a tap on a page. */
public interface OnBannerListener {
    void OnBannerClick(int position);
}
