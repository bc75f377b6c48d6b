package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

public class ImportFileEvent {
}
