/*
 * Holds the parameters of one upload to a bucket and object key, taking its content either from a
 * file path or from an in-memory byte array, plus optional progress and completion callbacks. Each
 * constructor fills only one content source and leaves the other null. offset stays 0 and
 * contentLength stays null until their setters are called.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

public class CloudUploadRequest extends OSSRequest {
  public long offset;
  public String bucketName;
  public String objectKey;
  public String filePath;
  public byte[] data;
  public ProgressCallback progressCallback;
  public ProgressListener<CloudUploadRequest> completedCallback;
  /**
   * Boxed so that null can stand for a length that was never set; no constructor assigns it.
   */
  public Long contentLength;

  public long getOffset() {
    return offset;
  }

  public Long getContentLength() {
    return contentLength;
  }

  public String getBucketName() {
    return bucketName;
  }

  public ProgressCallback getProgressCallback() {
    return progressCallback;
  }

  public String getObjectKey() {
    return objectKey;
  }

  public ProgressListener<CloudUploadRequest> getCompletedCallback() {
    return completedCallback;
  }

  public byte[] getData() {
    return data;
  }

  public String getFilePath() {
    return filePath;
  }

  public void setContentLength(Long contentLength) {
    this.contentLength = contentLength;
  }

  public void setBucketName(String bucketName) {
    this.bucketName = bucketName;
  }

  public void setProgressCallback(ProgressCallback progressCallback) {
    this.progressCallback = progressCallback;
  }

  public void setObjectKey(String objectKey) {
    this.objectKey = objectKey;
  }

  public void setCompletedCallback(ProgressListener<CloudUploadRequest> completedCallback) {
    this.completedCallback = completedCallback;
  }

  public void setOffset(long offset) {
    this.offset = offset;
  }

  public void setData(byte[] data) {
    this.data = data;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  /**
   * Path-based form with no progress callback; it delegates so that every path request goes
   * through the four-argument constructor.
   */
  public CloudUploadRequest(String bucketName, String objectKey, String filePath) {
    this(bucketName, objectKey, filePath, null);
  }

  public CloudUploadRequest(
      String bucketName, String objectKey, String filePath, ProgressCallback progressCallback) {
    this.setBucketName(bucketName);
    this.setObjectKey(objectKey);
    this.setFilePath(filePath);

    this.setProgressCallback(progressCallback);
  }

  /**
   * Byte-array form: filePath stays null here, just as data stays null in the path-based
   * constructors, so which field is set tells the two sources apart.
   */
  public CloudUploadRequest(String bucketName, String objectKey, byte[] data) {
    this(bucketName, objectKey, data, null);
  }

  public CloudUploadRequest(
      String bucketName, String objectKey, byte[] data, ProgressCallback progressCallback) {
    this.setBucketName(bucketName);
    this.setObjectKey(objectKey);
    this.setData(data);
    this.setProgressCallback(progressCallback);
  }
}
