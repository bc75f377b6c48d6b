/*
 * Mutable holder of a page index, a page count and a label, exposed both as public fields and
 * through getters and setters that assign without checks.
 */
package cn.tortavan.zipfiles;

public class PageInfo {
    public int pageIndex;
    public int pageCount;
    public String label;

    public PageInfo() {
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getLabel() {
        return label;
    }

    public int getPageCount() {
        return pageCount;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
