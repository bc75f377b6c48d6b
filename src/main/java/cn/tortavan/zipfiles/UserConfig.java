package cn.tortavan.zipfiles;

/**
 * The signed-in user's state as the picture tools ask for it.
 */
public class UserConfig {

    public static boolean isVip() {
        return AppConfig2.isVip();
    }

    public static boolean isLoggedIn() {
        return AppConfig2.isLoggedIn();
    }

    /**
     * This build always works with its server, so sign-in and VIP gates apply.
     */
    public static boolean isOnLine() {
        return true;
    }
}
