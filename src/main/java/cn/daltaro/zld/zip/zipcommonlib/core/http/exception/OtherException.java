package cn.daltaro.zld.zip.zipcommonlib.core.http.exception;

/**
 * A successful response that carries no data.
 */
public class OtherException extends Exception {
}
