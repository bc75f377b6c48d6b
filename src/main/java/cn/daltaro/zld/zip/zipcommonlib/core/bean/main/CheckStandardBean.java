package cn.daltaro.zld.zip.zipcommonlib.core.bean.main;

/**
 * The check-mode standard that MainContract's views receive; no caller reads a field of it.
 */
public class CheckStandardBean {
}
