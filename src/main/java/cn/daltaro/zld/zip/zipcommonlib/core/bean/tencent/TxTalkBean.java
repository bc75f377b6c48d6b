package cn.daltaro.zld.zip.zipcommonlib.core.bean.tencent;

public class TxTalkBean {
}
