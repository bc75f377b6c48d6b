/*
 * Three short status codes: idle 0, running 1, done 2.
 */
package cn.tortavan.zipfiles;

/**
 * 操作状态常量
 */
public class StateConstants {
    public static final short STATE_IDLE = 0;
    public static final short STATE_RUNNING = 1;
    public static final short STATE_DONE = 2;
}
