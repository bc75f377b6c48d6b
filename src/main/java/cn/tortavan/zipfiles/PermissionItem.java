package cn.tortavan.zipfiles;

/**
 * One permission as the permission dialogs and settings list show it: its name, a title, why the
 * app needs it, and whether it is on.
 */
public class PermissionItem {
    private String permission;
    private String title;
    private String reason;
    private boolean enabled;

    public PermissionItem() {
    }

    public PermissionItem(String title, String reason) {
        this.title = title;
        this.reason = reason;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
