package cn.daltaro.zld.zip.zipcommonlib.core.bean.other;

public class AddUserAppNum1Bean {
}
