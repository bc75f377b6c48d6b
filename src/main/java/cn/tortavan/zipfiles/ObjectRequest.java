/*
 * Request for an OSS SDK call on one object, identified by the bucket name and object key given at
 * construction. It also carries optional headers, an upload id, a progress callback and a
 * completion handler, all null until their setters run, and exposes each through a plain getter.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.util.Map;

public class ObjectRequest
        extends OSSRequest {
    public String bucketName;
    public ProgressListener completionHandler;
    public String objectKey;
    /**
     * Written by setProgressCallback and read by getProgressCallback.
     */
    public ProgressCallback2 headersHolder;
    public Map<String, String> headers;
    public String uploadId;

    /**
     * The first argument is the bucket name and the second the object key; both go through their
     * setters.
     */
    public ObjectRequest(String str, String str2) {
        setBucketName(str);
        setObjectKey(str2);
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getObjectKey() {
        return this.objectKey;
    }

    public String getBucketName() {
        return this.bucketName;
    }

    public ProgressListener getCompletionHandler() {
        return this.completionHandler;
    }

    public ProgressCallback2 getProgressCallback() {
        return this.headersHolder;
    }

    public String getUploadId() {
        return this.uploadId;
    }

    public void setBucketName(String str) {
        this.bucketName = str;
    }

    public void setObjectKey(String str) {
        this.objectKey = str;
    }

    public void setProgressCallback(ProgressCallback2 progressCallback) {
        this.headersHolder = progressCallback;
    }

    public void setCompletionHandler(ProgressListener<ObjectRequest> handler) {
        this.completionHandler = handler;
    }

    public void setHeaders(Map<String, String> map) {
        this.headers = map;
    }

    public void setUploadId(String str) {
        this.uploadId = str;
    }
}
