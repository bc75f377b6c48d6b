/*
 * Holds two mutable values, a version number starting at 11 and a last-modified Date starting as
 * null. Plain getters and setters store and return whatever they are given.
 */
package cn.tortavan.zipfiles;

import java.util.Date;

public class ZipEntryInfo {
    public int versionNeeded = 11; // 支持的最小版本号
    public Date lastModifiedDate = null; // 文件的最后更新时间
    /**
     * 0xB equals 11, the same value versionNeeded starts with; 0xC is 12.
     */
    public static final int CONSTANT_11 = 0xB;
    public static final int CONSTANT_12 = 0xC;

    /**
     * 获取文件支持的最小版本号
     */
    public int getVersionNeeded() {
        return this.versionNeeded;
    }

    /**
     * 获取文件最后的更新时间
     */
    public Date getLastModifiedDate() {
        return this.lastModifiedDate;
    }

    public void setVersionNeeded(int versionNeeded) {
        this.versionNeeded = versionNeeded;
    }

    public void setLastModifiedDate(Date lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }
}
