package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * A rewarded video ad was watched to the end.
 */
public class VideoAdCompleteEvent {
}
