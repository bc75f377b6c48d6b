package cn.tortavan.zipfiles;

/**
 * The answer to one runtime permission of a PermissionRequester request.
 */
public class PermissionResult2 {
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionResult2(String name, boolean granted, boolean shouldShowRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
