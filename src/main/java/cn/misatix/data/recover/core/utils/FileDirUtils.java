/*
 * Counts every directory below a starting directory, at any depth, as a fork/join task that
 * returns the total. compute lists the current directory's children, adds one for each child that
 * is a directory and makes a child task for it, then forks all child tasks at once with invokeAll
 * and adds their joined totals. Plain files add nothing, and the starting directory itself is not
 * counted.
 */
package cn.misatix.data.recover.core.utils;

import androidx.documentfile.provider.DocumentFile;

import cn.tortavan.zipfiles.FileActionUtils;
import cn.tortavan.zipfiles.UriUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RecursiveTask;

public class FileDirUtils extends RecursiveTask<Long> {

    private File mFile;

    public FileDirUtils(File file) {
        this.mFile = file;
    }

    @Override
    public String toString() {
        return String.valueOf(mFile);
    }

    @Override
    public Long compute() {
        long count = 0;
        List<FileDirUtils> subTask = new ArrayList<>();
        if (FileActionUtils.isScopedStorage()) {
            DocumentFile documentFile = DocumentFile.fromFile(mFile);
            if (documentFile != null && documentFile.isDirectory()) {
                DocumentFile[] files = documentFile.listFiles();
                // listFiles can return null, for instance when the directory cannot be read; the
                // count for this level then stays 0.
                if (files != null) {
                    for (DocumentFile file : files) {
                        if (file.isDirectory()) {
                            count++;
                            // Under scoped storage each child comes back as a DocumentFile and is
                            // turned back into a File through its URI, so child tasks take a File
                            // in both branches.
                            subTask.add(new FileDirUtils(UriUtils.getFileFromUri(file.getUri())));
                        }
                    }
                    for (FileDirUtils task : invokeAll(subTask)) {
                        count += task.join();
                    }

                }

            }
        } else {
            if (mFile != null && mFile.isDirectory()) {
                File[] files = mFile.listFiles();
                if (files != null) {
                    for (File file : files) {
                        if (file.isDirectory()) {
                            count++;
                            subTask.add(new FileDirUtils(file));
                        }
                    }
                    // Example: a root holding directories A and B, with C inside A, counts 2 here;
                    // A's task returns 1 and B's returns 0, so the root returns 3.
                    for (FileDirUtils task : invokeAll(subTask)) {
                        count += task.join();
                    }

                }
            }
        }

        return count;
    }
}
