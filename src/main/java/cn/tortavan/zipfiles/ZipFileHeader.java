/*
 * Carries the metadata of one ZIP entry in mutable public fields mirrored by plain getters and
 * setters, so direct field access and accessor calls read and write the same state. No accessor
 * validates or derives anything: flags such as directory, encrypted, zip64 and splitArchive are
 * stored independently of the names, sizes, password or offsets they might relate to, and each
 * setter takes its value as given.
 */
package cn.tortavan.zipfiles;

import java.util.ArrayList;

public class ZipFileHeader {
    public int versionMadeBy;
    public int versionNeeded;
    public int compressionMethod;
    public int diskNumber;

    /**
     * Sizes and offsets are long so they can hold values beyond the int limit of 2,147,483,647.
     */
    public long compressedSize;
    public long uncompressedSize;
    public long lastModified;
    public long localHeaderOffset;

    public boolean encrypted;

    public String fileName;
    /**
     * A raw ArrayList with no element type, so callers must cast what they take out.
     */
    public ArrayList extraFields;
    public byte[] extraData;

    public int externalAttributes;
    public byte[] fileNameBytes;

    public boolean directory;

    /**
     * Kept as a char array. getPassword and setPassword pass this same array reference, so changes
     * a caller makes through it show up in the header.
     */
    public char[] password;
    public boolean zip64;
    public FileHeaderInfo encryptionInfo;
    public ProgressCallback3 callback;
    public byte[] compressedData;

    public int internalAttributes;
    /**
     * splitArchive starts false and splitIndex starts at -1, unlike the other int fields, which
     * Java leaves at 0; the two are set independently.
     */
    public boolean splitArchive = false;
    public int splitIndex = -1;

    public ZipFileHeader() {
        // These assignments match the Java defaults for the three fields, so a new header reads
        // zip64 as false and both lastModified and localHeaderOffset as 0.
        zip64 = false;
        lastModified = 0;
        localHeaderOffset = 0;
    }

    public int getVersionMadeBy() {
        return versionMadeBy;
    }

    public int getVersionNeeded() {
        return versionNeeded;
    }

    public int getCompressionMethod() {
        return compressionMethod;
    }

    public long getCompressedSize() {
        return compressedSize;
    }

    public long getUncompressedSize() {
        return uncompressedSize;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getFileNameBytes() {
        // Returns the stored byte array itself, without copying; it can differ from fileName,
        // which is a separate field.
        return fileNameBytes;
    }

    public ArrayList getExtraFields() {
        return extraFields;
    }

    public byte[] getExtraData() {
        return extraData;
    }

    public int getExternalAttributes() {
        return externalAttributes;
    }

    public int getInternalAttributes() {
        return internalAttributes;
    }

    /**
     * The flag is returned as set, not worked out from the file name.
     */
    public boolean isDirectory() {
        return directory;
    }

    public long getLocalHeaderOffset() {
        return localHeaderOffset;
    }

    public char[] getPassword() {
        return password;
    }

    public FileHeaderInfo getEncryptionInfo() {
        return encryptionInfo;
    }

    public boolean isSplitArchive() {
        return splitArchive;
    }

    public int getDiskNumber() {
        return diskNumber;
    }

    public boolean isZip64() {
        return zip64;
    }

    public long getLastModified() {
        return lastModified;
    }

    public int getSplitIndex() {
        return splitIndex;
    }

    public void setVersionMadeBy(int versionMadeBy) {
        this.versionMadeBy = versionMadeBy;
    }

    public void setVersionNeeded(int versionNeeded) {
        this.versionNeeded = versionNeeded;
    }

    public void setCompressionMethod(int compressionMethod) {
        this.compressionMethod = compressionMethod;
    }

    /**
     * No range check is made, so a negative or zero size is stored as given.
     */
    public void setCompressedSize(long compressedSize) {
        this.compressedSize = compressedSize;
    }

    public void setUncompressedSize(long uncompressedSize) {
        this.uncompressedSize = uncompressedSize;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileNameBytes(byte[] fileNameBytes) {
        this.fileNameBytes = fileNameBytes;
    }

    public void setExtraFields(ArrayList extraFields) {
        this.extraFields = extraFields;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }

    public void setExternalAttributes(int externalAttributes) {
        this.externalAttributes = externalAttributes;
    }

    public void setInternalAttributes(int internalAttributes) {
        this.internalAttributes = internalAttributes;
    }

    public void setDirectory(boolean directory) {
        this.directory = directory;
    }

    public void setLocalHeaderOffset(long localHeaderOffset) {
        this.localHeaderOffset = localHeaderOffset;
    }

    public void setPassword(char[] password) {
        this.password = password;
    }

    public void setEncryptionInfo(FileHeaderInfo fileHeaderInfo) {
        this.encryptionInfo = fileHeaderInfo;
    }

    public void setSplitArchive(boolean splitArchive) {
        this.splitArchive = splitArchive;
    }

    public void setDiskNumber(int diskNumber) {
        this.diskNumber = diskNumber;
    }

    public void setZip64(boolean zip64) {
        this.zip64 = zip64;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setSplitIndex(int splitIndex) {
        this.splitIndex = splitIndex;
    }

    /**
     * Like the other array fields, the data is kept by reference, so later changes to the caller's
     * array are seen through getCompressedData.
     */
    public void setCompressedData(byte[] compressedData) {
        this.compressedData = compressedData;
    }

    public byte[] getCompressedData() {
        return compressedData;
    }

    public void setCallback(ProgressCallback3 callback) {
        this.callback = callback;
    }

    /**
     * Returns the callback as stored, or null if setCallback was never called.
     */
    public ProgressCallback3 getCallback() {
        return callback;
    }


}
