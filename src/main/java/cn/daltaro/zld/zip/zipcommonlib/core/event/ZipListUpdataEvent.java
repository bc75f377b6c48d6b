package cn.daltaro.zld.zip.zipcommonlib.core.event;

/**
 * An archive was made or unpacked: the lists of archives load again.
 */
public class ZipListUpdataEvent {
}
