package com.rarlab.rar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.sf.sevenzipjbinding.ExtractOperationResult;
import net.sf.sevenzipjbinding.IInArchive;
import net.sf.sevenzipjbinding.SevenZip;
import net.sf.sevenzipjbinding.SevenZipException;
import net.sf.sevenzipjbinding.impl.RandomAccessFileInStream;
import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

/**
 * Stand-in for RarJni of RARLAB's RAR JNI wrapper (com.rarlab.rar, the native unrar library; no
 * registry serves it). It reads RAR archives through 7-Zip-JBinding instead. LibCmdData.code takes
 * 7z's exit codes, which the callers read: 0 done, 2 failed (a wrong password among them).
 */
public class RarJni {

    public static class LibCmdData {
        public String arcName;
        public String destPath;
        public String password;
        public String[] fileNames;
        public int code;
    }

    public LibCmdData getUnZipLibCmdData(String arcName, String destPath, String password) {
        LibCmdData data = new LibCmdData();
        data.arcName = arcName;
        data.destPath = destPath;
        data.password = password;
        return data;
    }

    /**
     * The archive's entries; an archive that can't be opened (or whose names are encrypted and no
     * password fits) lists none.
     */
    public List<ListItem> getFileListItems(LibCmdData data) {
        List<ListItem> items = new ArrayList<>();
        try (RandomAccessFile file = new RandomAccessFile(data.arcName, "r");
                IInArchive archive = open(file, data.password)) {
            for (ISimpleInArchiveItem item : archive.getSimpleInterface().getArchiveItems()) {
                ListItem listItem = new ListItem();
                listItem.name = item.getPath();
                listItem.dir = item.isFolder();
                listItem.encrypted = item.isEncrypted();
                Long size = item.getSize();
                listItem.size = size == null ? 0 : size;
                listItem.mtime = item.getLastWriteTime() == null ? 0 : item.getLastWriteTime().getTime();
                items.add(listItem);
            }
        } catch (Exception e) {
            data.code = 2;
        }
        return items;
    }

    /**
     * Extracts the entries named in fileNames ("*" for all) into destPath.
     */
    public void libExtract(LibCmdData data) {
        data.code = 0;
        List<String> names = data.fileNames == null ? null : Arrays.asList(data.fileNames);
        try (RandomAccessFile file = new RandomAccessFile(data.arcName, "r");
                IInArchive archive = open(file, data.password)) {
            File dest = new File(data.destPath).getCanonicalFile();
            for (ISimpleInArchiveItem item : archive.getSimpleInterface().getArchiveItems()) {
                if (names != null && !names.contains("*") && !names.contains(item.getPath())) {
                    continue;
                }
                File out = new File(dest, item.getPath()).getCanonicalFile();
                if (!out.getPath().startsWith(dest.getPath() + File.separator)) {
                    continue;
                }
                if (item.isFolder()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                ExtractOperationResult result;
                try (OutputStream stream = new FileOutputStream(out)) {
                    result = item.extractSlow(bytes -> write(stream, bytes),
                            data.password == null ? "" : data.password);
                }
                if (result != ExtractOperationResult.OK) {
                    data.code = 2;
                }
            }
        } catch (Exception e) {
            data.code = 2;
        }
    }

    private static IInArchive open(RandomAccessFile file, String password) throws SevenZipException {
        if (password == null || password.isEmpty()) {
            return SevenZip.openInArchive(null, new RandomAccessFileInStream(file));
        }
        return SevenZip.openInArchive(null, new RandomAccessFileInStream(file), password);
    }

    private static int write(OutputStream stream, byte[] bytes) throws SevenZipException {
        try {
            stream.write(bytes);
        } catch (IOException e) {
            throw new SevenZipException(e);
        }
        return bytes.length;
    }
}
