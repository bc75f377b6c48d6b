package cn.daltaro.zld.zip.zipcommonlib.core.http.exception;

/**
 * A response whose status is not 1: the server's message and status.
 */
public class ServerException extends Exception {
    private final int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
