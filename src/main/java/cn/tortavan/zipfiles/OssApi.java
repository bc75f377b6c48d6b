package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

import java.io.IOException;

/**
 * The blocking methods declare ClientException and ServiceException from the OSS SDK. Most of them
 * have an async twin that returns an OssTask and reports through a callback typed by the same
 * request and result.
 */
public interface OssApi {

    OssObjectAclResult getObjectAcl(OssObjectAclRequest request) throws ClientException, ServiceException;

    /**
     * Declares only ClientException, so a server error response never surfaces from URL signing.
     */
    String presignUrl(OssPresignedUrlRequest request) throws ClientException;

    OssTask<OssPutObjectResult> asyncPutObject(OssPutObjectRequest request, OssCallback<OssPutObjectRequest, OssPutObjectResult> callback);

    OssAppendObjectResult appendObject(OssAppendObjectRequest request) throws ClientException, ServiceException;

    OssTask<OssAbortUploadResult> asyncAbortMultipartUpload(OssAbortUploadRequest request, OssCallback<OssAbortUploadRequest, OssAbortUploadResult> callback);

    OssResumableUploadResult resumableUpload(OssResumableUploadRequest request) throws ClientException, ServiceException;

    OssTask<OssListObjectsResult> asyncListObjects(OssListObjectsRequest request, OssCallback<OssListObjectsRequest, OssListObjectsResult> callback);

    OssGetSymlinkResult getSymlink(OssGetSymlinkRequest request) throws ClientException, ServiceException;

    OssTask<OssCopyObjectResult> asyncCopyObject(OssCopyObjectRequest request, OssCallback<OssCopyObjectRequest, OssCopyObjectResult> callback);

    OssTask<OssCompleteUploadResult> asyncCompleteMultipartUpload(OssCompleteUploadRequest request, OssCallback<OssCompleteUploadRequest, OssCompleteUploadResult> callback);

    OssTask<OssGetObjectResult> asyncGetObject(OssGetObjectRequest request, OssCallback<OssGetObjectRequest, OssGetObjectResult> callback);

    OssInitUploadResult initMultipartUpload(OssInitUploadRequest request) throws ClientException, ServiceException;

    OssTask<OssTriggerCallbackResult> asyncTriggerCallback(OssTriggerCallbackRequest request, OssCallback<OssTriggerCallbackRequest, OssTriggerCallbackResult> callback);

    OssCopyObjectResult copyObject(OssCopyObjectRequest request) throws ClientException, ServiceException;

    OssBucketInfoResult getBucketInfo(OssBucketInfoRequest request) throws ClientException, ServiceException;

    /**
     * Completes with OssCompleteUploadResult, the same result type as completeMultipartUpload.
     */
    OssTask<OssCompleteUploadResult> asyncMultipartUpload(OssMultipartUploadRequest request, OssCallback<OssMultipartUploadRequest, OssCompleteUploadResult> callback);

    OssTask<OssBucketAclResult> asyncGetBucketAcl(OssBucketAclRequest request, OssCallback<OssBucketAclRequest, OssBucketAclResult> callback);

    OssDeleteObjectsResult deleteMultipleObject(OssDeleteObjectsRequest request) throws ClientException, ServiceException;

    OssTask<OssResumableUploadResult> asyncResumableUpload(OssResumableUploadRequest request, OssCallback<OssResumableUploadRequest, OssResumableUploadResult> callback);

    OssPutObjectResult putObject(OssPutObjectRequest request) throws ClientException, ServiceException;

    /**
     * Takes the same request type as resumableUpload and returns the same result type.
     */
    OssResumableUploadResult sequenceUpload(OssResumableUploadRequest request) throws ClientException, ServiceException;

    OssGetObjectResult getObject(OssGetObjectRequest request) throws ClientException, ServiceException;

    OssListPartsResult listParts(OssListPartsRequest request) throws ClientException, ServiceException;

    OssUploadPartResult uploadPart(OssUploadPartRequest request) throws ClientException, ServiceException;

    OssImagePersistResult imagePersist(OssImagePersistRequest request) throws ClientException, ServiceException;

    OssAbortUploadResult abortMultipartUpload(OssAbortUploadRequest request) throws ClientException, ServiceException;

    OssDeleteObjectResult deleteObject(OssDeleteObjectRequest request) throws ClientException, ServiceException;

    OssDeleteBucketResult deleteBucket(OssDeleteBucketRequest request) throws ClientException, ServiceException;

    OssTask<OssImagePersistResult> asyncImagePersist(OssImagePersistRequest request, OssCallback<OssImagePersistRequest, OssImagePersistResult> callback);

    OssTask<OssAppendObjectResult> asyncAppendObject(OssAppendObjectRequest request, OssCallback<OssAppendObjectRequest, OssAppendObjectResult> callback);

    OssTask<OssHeadObjectResult> asyncHeadObject(OssHeadObjectRequest request, OssCallback<OssHeadObjectRequest, OssHeadObjectResult> callback);

    OssTask<OssDeleteObjectsResult> asyncDeleteMultipleObject(OssDeleteObjectsRequest request, OssCallback<OssDeleteObjectsRequest, OssDeleteObjectsResult> callback);

    /**
     * The expiry is given in seconds, with bucket and key passed directly rather than as a request
     * object.
     */
    String presignConstrainedUrl(String bucketName, String objectKey, long expireSeconds) throws ClientException;

    OssTask<OssBucketInfoResult> asyncGetBucketInfo(OssBucketInfoRequest request, OssCallback<OssBucketInfoRequest, OssBucketInfoResult> callback);

    /**
     * Declares only IOException, and has no async twin.
     */
    void abortResumableUpload(OssResumableUploadRequest request) throws IOException;

    OssTask<OssListPartsResult> asyncListParts(OssListPartsRequest request, OssCallback<OssListPartsRequest, OssListPartsResult> callback);

    OssCompleteUploadResult completeMultipartUpload(OssCompleteUploadRequest request) throws ClientException, ServiceException;

    OssTask<OssObjectAclResult> asyncGetObjectAcl(OssObjectAclRequest request, OssCallback<OssObjectAclRequest, OssObjectAclResult> callback);

    OssPutSymlinkResult putSymlink(OssPutSymlinkRequest request) throws ClientException, ServiceException;

    OssTask<OssGetSymlinkResult> asyncGetSymlink(OssGetSymlinkRequest request, OssCallback<OssGetSymlinkRequest, OssGetSymlinkResult> callback);

    OssListUploadsResult listMultipartUploads(OssListUploadsRequest request) throws ClientException, ServiceException;

    OssCreateBucketResult createBucket(OssCreateBucketRequest request) throws ClientException, ServiceException;

    OssTask<OssListUploadsResult> asyncListMultipartUploads(OssListUploadsRequest request, OssCallback<OssListUploadsRequest, OssListUploadsResult> callback);

    OssTask<OssInitUploadResult> asyncInitMultipartUpload(OssInitUploadRequest request, OssCallback<OssInitUploadRequest, OssInitUploadResult> callback);

    OssTask<OssRestoreObjectResult> asyncRestoreObject(OssRestoreObjectRequest request, OssCallback<OssRestoreObjectRequest, OssRestoreObjectResult> callback);

    OssListObjectsResult listObjects(OssListObjectsRequest request) throws ClientException, ServiceException;

    OssTask<OssCreateBucketResult> asyncCreateBucket(OssCreateBucketRequest request, OssCallback<OssCreateBucketRequest, OssCreateBucketResult> callback);

    OssListBucketsResult listBuckets(OssListBucketsRequest request) throws ClientException, ServiceException;

    OssTask<OssUploadPartResult> asyncUploadPart(OssUploadPartRequest request, OssCallback<OssUploadPartRequest, OssUploadPartResult> callback);

    OssHeadObjectResult headObject(OssHeadObjectRequest request) throws ClientException, ServiceException;

    /**
     * Gives a boolean and has no async twin.
     */
    boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException;

    OssTask<OssDeleteBucketResult> asyncDeleteBucket(OssDeleteBucketRequest request, OssCallback<OssDeleteBucketRequest, OssDeleteBucketResult> callback);

    OssTriggerCallbackResult triggerCallback(OssTriggerCallbackRequest request) throws ClientException, ServiceException;

    OssBucketAclResult getBucketAcl(OssBucketAclRequest request) throws ClientException, ServiceException;

    OssCompleteUploadResult multipartUpload(OssMultipartUploadRequest request) throws ClientException, ServiceException;

    /**
     * Has no return value and no checked exception. There is no async twin.
     */
    void updateCredentialProvider(OssCredentialProvider provider);

    OssTask<OssDeleteObjectResult> asyncDeleteObject(OssDeleteObjectRequest request, OssCallback<OssDeleteObjectRequest, OssDeleteObjectResult> callback);

    OssTask<OssPutSymlinkResult> asyncPutSymlink(OssPutSymlinkRequest request, OssCallback<OssPutSymlinkRequest, OssPutSymlinkResult> callback);

    /**
     * No checked exception is declared, unlike the other presign methods.
     */
    String presignPublicUrl(String bucketName, String objectKey);

    OssTask<OssResumableUploadResult> asyncSequenceUpload(OssResumableUploadRequest request, OssCallback<OssResumableUploadRequest, OssResumableUploadResult> callback);

    OssTask<OssListBucketsResult> asyncListBuckets(OssListBucketsRequest request, OssCallback<OssListBucketsRequest, OssListBucketsResult> callback);

    OssRestoreObjectResult restoreObject(OssRestoreObjectRequest request) throws ClientException, ServiceException;
}
