/*
 * Short result codes: one for success and two for failure.
 */
package cn.tortavan.zipfiles;

/**
 * 结果常量
 */
public class ResultCodes {

    public static final short SUCCESS = 1;
    public static final short FAILURE = 2;
    public static final short FAILURE_PARSE_SAVED_ORDER_ID_JSONSTR = 3;

}
