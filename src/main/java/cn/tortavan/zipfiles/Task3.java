/*
 * Single no-argument callback with no result, run by calling execute.
 */
package cn.tortavan.zipfiles;

public interface Task3 {
    void execute();

}
