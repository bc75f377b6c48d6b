package cn.daltaro.zld.zip.zipcommonlib.core.event.adevent;

public class ToolFragmentAdDislikeEvent {
}
