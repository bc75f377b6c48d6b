/*
 * Carries metadata about one object storage bucket as public fields. Helpers convert the
 * access-control value to and from its string form, and toString builds a summary.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.CannedAccessControlList;
import com.alibaba.sdk.android.oss.model.Owner;

import java.util.Date;

/**
 * OSS Bucket 信息。
 */
public class OssBucketInfo {

    public String backupEndpoint;

    /**
     * Bucket名。
     */
    public String name;

    /**
     * Bucket的ACL访问权限控制策略。
     */
    public CannedAccessControlList acl;

    /**
     * Bucket的创建日期。
     */
    public Date creationDate;

    /**
     * 创建Bucket的用户。
     */
    public Owner owner;

    /**
     * 创建Bucket的Region。
     */
    public String location;

    public String endpoint;

    /**
     * Bucket 存储类别。
     */
    public String storageClass;

    /**
     * 返回Bucket的 ACL 访问权限策略。
     *
     * @return Bucket的ACL权限字符串
     */
    public String getAclString() {
        // A null acl gives null instead of throwing.
        return acl == null ? null : acl.toString();
    }

    /**
     * 根据权限策略字符串设置Bucket的访问权限。
     *
     * @param acl 权限控制策略
     */
    public void setAclFromString(String acl) {
        this.acl = CannedAccessControlList.parseACL(acl);
    }

    @Override
    public String toString() {
        // toString adds storageClass only when it is set. owner.toString() is called directly, so
        // owner must be non-null, and acl and both endpoints are left out of the text.
        if (storageClass == null) {
            return "OSSBucket [name=" + name + ", creationDate=" + creationDate + ", owner="
                    + owner.toString() + ", location=" + location + "]";
        } else {
            return "OSSBucket [name=" + name + ", creationDate=" + creationDate + ", owner="
                    + owner.toString() + ", location=" + location + ", storageClass=" + storageClass
                    + "]";
        }
    }
}
