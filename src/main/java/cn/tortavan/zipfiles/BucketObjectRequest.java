/*
 * Carries a bucket name and an object key as an OSS SDK request; the constructor sets both through
 * the setters, and the public fields can also be read or changed directly.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class BucketObjectRequest extends OSSRequest {

    public String bucketName;
    public String objectKey;

    public String getBucketName() { return this.bucketName; }

    public void setBucketName(String bucketName) { this.bucketName = bucketName; }

    public BucketObjectRequest(String bucketName, String objectKey) {
        this.setBucketName(bucketName);
        this.setObjectKey(objectKey);
    }

    public String getObjectKey() { return this.objectKey; }

    public void setObjectKey(String objectKey) { this.objectKey = objectKey; }
}
