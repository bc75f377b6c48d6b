/*
 * Listener joining CombinedListener and cs3 and adding eight callbacks. Each callback takes a zt4
 * or an au4 plus int, boolean or float arguments describing a change. Implementers must supply
 * every one.
 */
package cn.tortavan.zipfiles;

public interface StateListener2 extends CombinedListener, cs3 {

    void onRangeChanged(zt4 sheet, int sheetRange, int firstRow);

    void onPositionChanged(au4 cell, int rowCount, int columnCount);

    void onSizeChanged(au4 cell, int rowCount, int columnCount);

    void onVisibilityChanged(au4 cell, boolean visible);

    void onSelectionChanged(zt4 sheet, boolean selected);

    void onOffsetChanged(zt4 sheet, int xOffset, int yOffset);

    /**
     * Same argument shape as onLayoutChanged, but it receives a zt4 instead of an au4.
     */
    void onStyleChanged(zt4 sheet, boolean delta, float dragY, int selectedRow, int deltaX, int deltaY);

    void onLayoutChanged(au4 cell, boolean delta, float dragY, int selectedRow, int deltaX, int deltaY);
}
