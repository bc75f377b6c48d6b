/*
 * Mutable holder for one filter entry, with its text, a selected flag and an integer id exposed
 * through getters and setters.
 */
package cn.tortavan.zipfiles;

public class FilterItem {
    /**
     * select is stored as selected and id is stored as filterId.
     */
    public FilterItem(String text, boolean select, int id) {
        this.text = text;
        this.selected = select;
        this.filterId = id;
    }

    public String text;
    public boolean selected;
    public int filterId;

    public int getFilterId() {
        return filterId;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
