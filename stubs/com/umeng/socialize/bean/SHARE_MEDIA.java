package com.umeng.socialize.bean;

/** Stand-in for Umeng share (com.umeng.umsdk:share-core, not served): the platforms the app names. */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
