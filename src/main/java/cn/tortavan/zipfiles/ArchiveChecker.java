package cn.tortavan.zipfiles;

import java.util.Arrays;
import java.util.List;

/**
 * Which suffixes the unzip screen opens.
 */
public class ArchiveChecker {
    public static final List<String> ARCHIVE_SUFFIXES = Arrays.asList(
            "zip", "rar", "7z", "tar", "gz", "tgz", "bz2", "xz", "wim", "jar", "apk", "iso", "cab", "z", "001");

    public static boolean isArchive(String suffix) {
        return suffix != null && ARCHIVE_SUFFIXES.contains(suffix.toLowerCase());
    }

    /**
     * Whether a file name has the given extension, in any case.
     */
    public static boolean isFileType(String name, String suffix) {
        return suffix.equalsIgnoreCase(FileNameUtils.getExtension(name));
    }
}
