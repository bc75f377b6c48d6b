package cn.tortavan.zipfiles;

import android.text.TextUtils;

import java.util.List;

/**
 * 7z command lines for P7ZipApi.executeCommand. Paths and the password are single-quoted, so they
 * may hold spaces; a quote in them is escaped as \'. -aoa overwrites existing files without asking.
 */
public class CommandBuilder {

    /**
     * 解压到 outPath
     */
    public static String buildExtractCmd(String archivePath, String outPath) {
        return String.format("7z x '%s' '-o%s' -aoa", quote(archivePath), quote(outPath));
    }

    public static String buildExtractCmdWithPassword(String archivePath, String outPath, String password) {
        return String.format("7z x '%s' '-o%s' '-p%s' -aoa", quote(archivePath), quote(outPath), quote(password));
    }

    private static String quote(String s) {
        return s == null ? null : s.replace("'", "\\'");
    }

    /**
     * 分卷解压：传入第一卷（.001），7z 自动读取其余各卷
     */
    public static String buildSplitExtractCmd(String firstVolumePath, String outPath) {
        return buildExtractCmd(firstVolumePath, outPath);
    }

    public static String buildSplitExtractCmdWithPassword(String firstVolumePath, String outPath, String password) {
        return buildExtractCmdWithPassword(firstVolumePath, outPath, password);
    }

    /**
     * 压缩：格式由 archivePath 的后缀决定
     *
     * @param level   压缩等级 0-9
     * @param sfxSize 分卷尺寸（MB），0 为不分卷
     */
    public static String buildCompressCmd(List<String> files, String archivePath, String password, int level,
            int sfxSize) {
        StringBuilder cmd = new StringBuilder("7z a '").append(quote(archivePath)).append("'");
        for (String file : files) {
            cmd.append(" '").append(quote(file)).append("'");
        }
        cmd.append(" -mx=").append(level);
        if (!TextUtils.isEmpty(password)) {
            cmd.append(" '-p").append(quote(password)).append("'");
        }
        if (sfxSize > 0) {
            cmd.append(" -v").append(sfxSize).append("m");
        }
        return cmd.toString();
    }
}
