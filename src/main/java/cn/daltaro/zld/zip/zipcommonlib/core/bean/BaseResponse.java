package cn.daltaro.zld.zip.zipcommonlib.core.bean;

/**
 * The envelope of every answer of the app's server: status 1 is success, msg is the server's
 * message and data the payload.
 */
public class BaseResponse<T> {

    private int status;

    private String msg;

    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
