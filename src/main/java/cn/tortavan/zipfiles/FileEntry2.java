/*
 * Holds a mutable name and length on top of BaseAdapter.
 */
package cn.tortavan.zipfiles;

public class FileEntry2 extends BaseAdapter {
    
    public long length;
    
    public String name;
    
    public long getLength() {
        return length;
    }
    public String getName() {
        return name;
    }
    
    public void setName(final String name) {
        this.name = name;
    }
    
    /**
     * The boxed Long is unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setLength(final Long length) {
        this.length = length;
    }
}
