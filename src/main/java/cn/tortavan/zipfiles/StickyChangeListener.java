package cn.tortavan.zipfiles;

/**
 * What StickyItemDecoration tells the page about the sticky header over its list.
 */
public interface StickyChangeListener {

    /**
     * No group header above the first row: the sticky header is hidden.
     */
    void onInvisible();

    /**
     * The sticky header shows, pushed up by offset pixels (0 or less) by the next group's header.
     */
    void onScrollable(int offset);
}
