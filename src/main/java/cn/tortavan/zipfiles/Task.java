/*
 * Single-method callback interface: perform takes no arguments and returns nothing.
 */
package cn.tortavan.zipfiles;

public interface Task {
    void perform();
}
