/*
 * OSS request carrying the bucket, object key, upload id and progress callback; each getter
 * returns what its setter stored, or null until set.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class OssUploadRequest extends OSSRequest {
    /**
     * The fields are public as well, so they can be read or written without the accessors.
     */
    public String bucketName;
    public String objectKey;
    public String uploadId;
    public ProgressCallback callback;

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public ProgressCallback getCallback() {
        return callback;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getUploadId() {
        return uploadId;
    }

    public void setCallback(ProgressCallback cl) {
        callback = cl;
    }

    public void setObjectKey(String key) {
        objectKey = key;
    }

    public void setUploadId(String id) {
        uploadId = id;
    }
}
