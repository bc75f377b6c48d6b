package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

/**
 * One entry of the user's operation records that MainContract's views receive; no caller reads a
 * field of it.
 */
public class UserOperationRecordBean {
}
