/*
 * Makes an IntTable subclass whose constructor sets the inherited values field to a zeroed array
 * of 60 ints.
 */
package cn.tortavan.zipfiles;

public class IntTableBase extends IntTable {
    public IntTableBase() {
        this.values = new int[60];
    }
}
