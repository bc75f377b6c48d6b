package cn.daltaro.zld.zip.zipcommonlib.core.event.file;

import cn.daltaro.zld.zip.zipcommonlib.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * Files chosen on a page for the main screen to share.
 */
public class ShareFileEvent {
    public BaseActivity context;
    public ArrayList<File> files;

    public ShareFileEvent(BaseActivity context, ArrayList<File> files) {
        this.context = context;
        this.files = files;
    }
}
