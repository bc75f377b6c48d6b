/*
 * Holds per-entry header data in mutable public fields with plain getters and setters. Callers may
 * set the fields directly or through setters, and nothing checks their values.
 */
package cn.tortavan.zipfiles;

public class FileHeaderInfo {
    public int index;
    /**
     * startTime, endTime, size and priority start at -1, which marks "not set"; index and level
     * start at 0.
     */
    public long startTime = -1;
    public long endTime = -1;
    public long size = -1;
    public int priority = -1;
    public int level;

    public int getIndex() {
        return this.index;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public long getSize() {
        return this.size;
    }

    public int getPriority() {
        return this.priority;
    }

    public int getLevel() {
        return this.level;
    }

    //region 设置返回当前实体属性setter
    public void setIndex(int i) {
        // Stores any int, with no range check.
        index = i;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setSize(long size) {
        this.size = size;
    }

    //endregion
}
