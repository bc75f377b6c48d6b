package cn.daltaro.zld.zip.zipcommonlib.core.event;

public class VideoCompressUpdateEvent {
}
