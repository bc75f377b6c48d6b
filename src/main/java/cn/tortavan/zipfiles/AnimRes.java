package cn.tortavan.zipfiles;

/**
 * The popups' animations: sliding in from above, fading in.
 */
public enum AnimRes {
    SHOW_ANIM,
    DISMISS_ANIM
}
