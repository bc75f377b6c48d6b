/*
 * Mutable record for one archive entry, holding its name, its offset from the start and its size
 * in the original archive. Access is through plain getters and setters.
 */
package cn.tortavan.zipfiles;

//item数据的储存用oop
public class ZipItemInfo {
    public String name;

    //offset用来装载该文件距离起始点的偏移量(长传）
    public int offset;

    //count记录该文件在原始压缩包的大小
    public int count;

    public String getName() {
        return name;
    }

    public int getOffset() {
        return offset;
    }

    public int getCount() {
        return count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * No checks are made, so negative values are stored as given, and int limits both offset and
     * count to about 2 GB.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
