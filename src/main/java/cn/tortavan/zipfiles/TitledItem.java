/*
 * Holds a mutable title string on top of BaseAdapter.
 */
package cn.tortavan.zipfiles;

public class TitledItem extends BaseAdapter {
    
    public String title;
    
    public String getTitle() {
        return title;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
}
