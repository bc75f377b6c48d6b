package cn.daltaro.zld.zip.zipcommonlib.core.bean.my;

public class UnReadFeedbackCountBean {
}
