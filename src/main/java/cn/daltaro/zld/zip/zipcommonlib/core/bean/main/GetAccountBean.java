package cn.daltaro.zld.zip.zipcommonlib.core.bean.main;

public class GetAccountBean {
}
