package cn.daltaro.zld.zip.zipcommonlib.core.event.auth;

public class LogoutEvent {
}
