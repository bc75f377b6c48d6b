/*
 * Carries the bucket name, object key and upload id for an upload on top of OSSRequest, held in
 * public fields with plain getters and setters.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class UploadRequest extends OSSRequest {
    public String bucketName;
    public String objectKey;
    public String uploadId;

    /**
     * Assigns through the setters, so any subclass override of them also runs at construction; the
     * values, null included, are stored as given without checks.
     */
    public UploadRequest(String bucketName, String objectKey, String uploadId) {
        this.setBucketName(bucketName);
        this.setObjectKey(objectKey);
        this.setUploadId(uploadId);
    }

    public void setObjectKey(String objectKey) {
        this.objectKey = objectKey;
    }

    public String getObjectKey() {
        return this.objectKey;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public String getUploadId() {
        return this.uploadId;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setUploadId(String uploadId) {
        this.uploadId = uploadId;
    }
}
