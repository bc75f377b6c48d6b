/*
 * Mutable holder of settings: two strings, four flags and sixteen integers, each a public field
 * with one plain getter and one setter. No accessor converts, validates or derives anything, so a
 * write through the field and a write through the setter have the same effect. Values keep the
 * Java defaults until set: null for strings, false for flags and 0 for integers.
 */
package cn.tortavan.zipfiles;

public class ZipOptions {
    /**
     * Both strings start as null, so getName and getLabel return null until a setter or direct
     * write assigns them.
     */
    public String label, name;
    /**
     * Each flag starts as false and is read directly by its is-prefixed getter.
     */
    public boolean active, cached, enabled, visible;
    /**
     * Each int starts at 0 and accepts any int value, negatives included; no setter checks a range
     * or ties one field to another, such as width to height or index to count.
     */
    public int capacity, count, delay, height, index, limit, margin,
            mode, offset, position, ratio, shift, sortOrder, step, total, width;

    /**
     * Each getter returns its field unchanged, so two calls with no write in between give the same
     * value.
     */
    public int getSortOrder() {
        return sortOrder;
    }

    public void setTotal(int total) {
        this.total = total;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public String getName() {
        return name;
    }
    public int getTotal() {
        return total;
    }
    public int getPosition() {
        return position;
    }
    public int getHeight() {
        return height;
    }
    public int getWidth() {
        return width;
    }
    public int getDelay() {
        return delay;
    }
    public int getMargin() {
        return margin;
    }
    public int getShift() {
        return shift;
    }
    public int getLimit() {
        return limit;
    }
    public int getStep() {
        return step;
    }
    public int getRatio() {
        return ratio;
    }
    public int getCapacity() {
        return capacity;
    }
    public String getLabel() {
        return label;
    }
    public int getMode() {
        return mode;
    }
    public int getCount() {
        return count;
    }
    public int getIndex() {
        return index;
    }
    public int getOffset() {
        return offset;
    }
    public boolean isVisible() {
        return visible;
    }
    public void setCached(boolean cached) {
        this.cached = cached;
    }
    public boolean isActive() {
        return active;
    }
    public boolean isCached() {
        return cached;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public void setActive(boolean active) {
        this.active = active;
    }
    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
    public void setWidth(int width) {
        this.width = width;
    }
    public void setDelay(int delay) {
        this.delay = delay;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setStep(int step) {
        this.step = step;
    }
    public void setHeight(int height) {
        this.height = height;
    }
    public void setMargin(int margin) {
        this.margin = margin;
    }
    public void setShift(int shift) {
        this.shift = shift;
    }
    /**
     * Stores the reference as given; null is accepted and later returned by getName.
     */
    public void setName(String name) {
        this.name = name;
    }
    public void setLimit(int limit) {
        this.limit = limit;
    }
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public void setMode(int mode) {
        this.mode = mode;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
