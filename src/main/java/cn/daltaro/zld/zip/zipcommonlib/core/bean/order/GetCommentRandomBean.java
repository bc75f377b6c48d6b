package cn.daltaro.zld.zip.zipcommonlib.core.bean.order;

public class GetCommentRandomBean {
}
