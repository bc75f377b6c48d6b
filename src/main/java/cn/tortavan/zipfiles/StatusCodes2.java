/*
 * Integer result codes: positive for success or partial success, negative for error.
 */
package cn.tortavan.zipfiles;

public class StatusCodes2 {
    public static final int SUCCESS = 1;
    public static final int PARTIAL = 2;
    public static final int ERROR = -1;
}
