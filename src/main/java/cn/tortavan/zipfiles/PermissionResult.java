/*
 * Callback that receives the chosen file paths and a boolean flag.
 */
package cn.tortavan.zipfiles;

public interface PermissionResult {
    void onFilesChosen(String[] files, boolean chosenPathStr1);
}
