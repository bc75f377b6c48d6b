/*
 * Declares a client for the OSS object-storage service, covering buckets, objects, access control
 * lists, symlinks, appends, copies, restores, image persistence, server callbacks, URL signing and
 * the multipart and resumable upload flows. Most operations take a request model from the SDK and
 * yield the matching result model, either from a blocking call or later through an OSSAsyncTask
 * and its typed callback. The multipart calls share an upload id: initMultipartUpload starts one,
 * uploadPart and listParts work inside it, and completeMultipartUpload or abortMultipartUpload
 * ends it. Credentials can be replaced at runtime through updateCredentialProvider.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.AbortMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.AppendObjectRequest;
import com.alibaba.sdk.android.oss.model.AppendObjectResult;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.CopyObjectRequest;
import com.alibaba.sdk.android.oss.model.CopyObjectResult;
import com.alibaba.sdk.android.oss.model.CreateBucketRequest;
import com.alibaba.sdk.android.oss.model.CreateBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteBucketRequest;
import com.alibaba.sdk.android.oss.model.DeleteBucketResult;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteMultipleObjectResult;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest;
import com.alibaba.sdk.android.oss.model.GetBucketACLRequest;
import com.alibaba.sdk.android.oss.model.GetBucketACLResult;
import com.alibaba.sdk.android.oss.model.GetBucketInfoRequest;
import com.alibaba.sdk.android.oss.model.GetBucketInfoResult;
import com.alibaba.sdk.android.oss.model.GetObjectACLRequest;
import com.alibaba.sdk.android.oss.model.GetObjectACLResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.GetSymlinkRequest;
import com.alibaba.sdk.android.oss.model.GetSymlinkResult;
import com.alibaba.sdk.android.oss.model.HeadObjectRequest;
import com.alibaba.sdk.android.oss.model.HeadObjectResult;
import com.alibaba.sdk.android.oss.model.ImagePersistRequest;
import com.alibaba.sdk.android.oss.model.ImagePersistResult;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.ListBucketsRequest;
import com.alibaba.sdk.android.oss.model.ListBucketsResult;
import com.alibaba.sdk.android.oss.model.ListMultipartUploadsRequest;
import com.alibaba.sdk.android.oss.model.ListMultipartUploadsResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.ListPartsRequest;
import com.alibaba.sdk.android.oss.model.ListPartsResult;
import com.alibaba.sdk.android.oss.model.MultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.oss.model.PutSymlinkRequest;
import com.alibaba.sdk.android.oss.model.PutSymlinkResult;
import com.alibaba.sdk.android.oss.model.RestoreObjectRequest;
import com.alibaba.sdk.android.oss.model.RestoreObjectResult;
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest;
import com.alibaba.sdk.android.oss.model.ResumableUploadResult;
import com.alibaba.sdk.android.oss.model.TriggerCallbackRequest;
import com.alibaba.sdk.android.oss.model.TriggerCallbackResult;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import java.io.IOException;

/**
 * The blocking methods declare ClientException and ServiceException from the OSS SDK. Most of them
 * have an async twin that returns an OSSAsyncTask and reports through a callback typed by the same
 * request and result.
 */
public interface OssApi {

    /**
     * Reads the access control list of one object; getBucketAcl is the bucket-level counterpart.
     */
    GetObjectACLResult getObjectAcl(GetObjectACLRequest request) throws ClientException, ServiceException;

    /**
     * Builds a signed URL from the request and declares only ClientException, so callers need not
     * handle ServiceException here.
     */
    String presignUrl(GeneratePresignedUrlRequest request) throws ClientException;

    /**
     * Non-blocking form of putObject; the returned task lets the caller wait on or cancel the
     * upload, and the callback type pairs the request with its result so a handler can tell which
     * upload finished.
     */
    OSSAsyncTask<PutObjectResult> asyncPutObject(PutObjectRequest request, OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback);

    /**
     * Adds data to the end of an appendable object; the write position travels inside the request.
     */
    AppendObjectResult appendObject(AppendObjectRequest request) throws ClientException, ServiceException;

    /**
     * Cancels a multipart upload identified by its upload id, so parts already sent are discarded
     * instead of assembled.
     */
    OSSAsyncTask<AbortMultipartUploadResult> asyncAbortMultipartUpload(AbortMultipartUploadRequest request, OSSCompletedCallback<AbortMultipartUploadRequest, AbortMultipartUploadResult> callback);

    /**
     * Uploads a file in parts and can continue a transfer that was interrupted, instead of
     * starting over as putObject would.
     */
    ResumableUploadResult resumableUpload(ResumableUploadRequest request) throws ClientException, ServiceException;

    /**
     * Lists keys in a bucket; prefix, marker and page size live in the request, so reading further
     * pages means issuing further requests.
     */
    OSSAsyncTask<ListObjectsResult> asyncListObjects(ListObjectsRequest request, OSSCompletedCallback<ListObjectsRequest, ListObjectsResult> callback);

    /**
     * Reads the target that a symlink object points to; putSymlink creates such a link.
     */
    GetSymlinkResult getSymlink(GetSymlinkRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<CopyObjectResult> asyncCopyObject(CopyObjectRequest request, OSSCompletedCallback<CopyObjectRequest, CopyObjectResult> callback);

    /**
     * Finishes a multipart upload from the list of part numbers and ETags in the request; the
     * final object is assembled from the parts named there.
     */
    OSSAsyncTask<CompleteMultipartUploadResult> asyncCompleteMultipartUpload(CompleteMultipartUploadRequest request, OSSCompletedCallback<CompleteMultipartUploadRequest, CompleteMultipartUploadResult> callback);

    OSSAsyncTask<GetObjectResult> asyncGetObject(GetObjectRequest request, OSSCompletedCallback<GetObjectRequest, GetObjectResult> callback);

    /**
     * Starts a multipart upload and returns the upload id that the later uploadPart, listParts,
     * complete and abort calls must carry.
     */
    InitiateMultipartUploadResult initMultipartUpload(InitiateMultipartUploadRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<TriggerCallbackResult> asyncTriggerCallback(TriggerCallbackRequest request, OSSCompletedCallback<TriggerCallbackRequest, TriggerCallbackResult> callback);

    /**
     * Copies an object on the service side; the request names both the source and the destination
     * bucket and key.
     */
    CopyObjectResult copyObject(CopyObjectRequest request) throws ClientException, ServiceException;

    /**
     * Fetches details of a bucket, such as its location and owner, without listing its contents.
     */
    GetBucketInfoResult getBucketInfo(GetBucketInfoRequest request) throws ClientException, ServiceException;

    /**
     * Completes with CompleteMultipartUploadResult, the same result type as completeMultipartUpload.
     */
    OSSAsyncTask<CompleteMultipartUploadResult> asyncMultipartUpload(MultipartUploadRequest request, OSSCompletedCallback<MultipartUploadRequest, CompleteMultipartUploadResult> callback);

    OSSAsyncTask<GetBucketACLResult> asyncGetBucketAcl(GetBucketACLRequest request, OSSCompletedCallback<GetBucketACLRequest, GetBucketACLResult> callback);

    /**
     * Deletes a batch of keys in one call, sparing one round trip per key.
     */
    DeleteMultipleObjectResult deleteMultipleObject(DeleteMultipleObjectRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<ResumableUploadResult> asyncResumableUpload(ResumableUploadRequest request, OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback);

    /**
     * Uploads a whole object in one request; the multipart and resumable calls split large data
     * into parts instead.
     */
    PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException;

    /**
     * Takes the same ResumableUploadRequest and returns the same result type as resumableUpload,
     * so switching between the two needs no change to the request.
     */
    ResumableUploadResult sequenceUpload(ResumableUploadRequest request) throws ClientException, ServiceException;

    /**
     * Downloads an object; the result carries the content stream together with the object
     * metadata.
     */
    GetObjectResult getObject(GetObjectRequest request) throws ClientException, ServiceException;

    /**
     * Lists the parts already stored under an upload id, which shows what remains to be sent after
     * an interruption.
     */
    ListPartsResult listParts(ListPartsRequest request) throws ClientException, ServiceException;

    /**
     * Sends one numbered part of a multipart upload; the ETag in the result has to be kept for
     * completeMultipartUpload.
     */
    UploadPartResult uploadPart(UploadPartRequest request) throws ClientException, ServiceException;

    /**
     * Saves the output of an image-processing action on a source object as a new object.
     */
    ImagePersistResult imagePersist(ImagePersistRequest request) throws ClientException, ServiceException;

    /**
     * Blocking form of asyncAbortMultipartUpload, taking the same request.
     */
    AbortMultipartUploadResult abortMultipartUpload(AbortMultipartUploadRequest request) throws ClientException, ServiceException;

    DeleteObjectResult deleteObject(DeleteObjectRequest request) throws ClientException, ServiceException;

    DeleteBucketResult deleteBucket(DeleteBucketRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<ImagePersistResult> asyncImagePersist(ImagePersistRequest request, OSSCompletedCallback<ImagePersistRequest, ImagePersistResult> callback);

    OSSAsyncTask<AppendObjectResult> asyncAppendObject(AppendObjectRequest request, OSSCompletedCallback<AppendObjectRequest, AppendObjectResult> callback);

    OSSAsyncTask<HeadObjectResult> asyncHeadObject(HeadObjectRequest request, OSSCompletedCallback<HeadObjectRequest, HeadObjectResult> callback);

    OSSAsyncTask<DeleteMultipleObjectResult> asyncDeleteMultipleObject(DeleteMultipleObjectRequest request, OSSCompletedCallback<DeleteMultipleObjectRequest, DeleteMultipleObjectResult> callback);

    /**
     * Signs a URL for one bucket and key that expires after the given number of seconds; like
     * presignUrl, it declares ClientException only.
     */
    String presignConstrainedUrl(String bucketName, String objectKey, long expireSeconds) throws ClientException;

    OSSAsyncTask<GetBucketInfoResult> asyncGetBucketInfo(GetBucketInfoRequest request, OSSCompletedCallback<GetBucketInfoRequest, GetBucketInfoResult> callback);

    /**
     * Throws IOException rather than ClientException or ServiceException, so callers catch a
     * different exception here than for the other upload calls.
     */
    void abortResumableUpload(ResumableUploadRequest request) throws IOException;

    OSSAsyncTask<ListPartsResult> asyncListParts(ListPartsRequest request, OSSCompletedCallback<ListPartsRequest, ListPartsResult> callback);

    CompleteMultipartUploadResult completeMultipartUpload(CompleteMultipartUploadRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<GetObjectACLResult> asyncGetObjectAcl(GetObjectACLRequest request, OSSCompletedCallback<GetObjectACLRequest, GetObjectACLResult> callback);

    /**
     * Creates a symlink object whose target is named in the request.
     */
    PutSymlinkResult putSymlink(PutSymlinkRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<GetSymlinkResult> asyncGetSymlink(GetSymlinkRequest request, OSSCompletedCallback<GetSymlinkRequest, GetSymlinkResult> callback);

    /**
     * Lists uploads in a bucket that were started but neither completed nor aborted, for example
     * to find ones to abort.
     */
    ListMultipartUploadsResult listMultipartUploads(ListMultipartUploadsRequest request) throws ClientException, ServiceException;

    /**
     * Creates a bucket; the request carries its name along with settings such as its access
     * control list.
     */
    CreateBucketResult createBucket(CreateBucketRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<ListMultipartUploadsResult> asyncListMultipartUploads(ListMultipartUploadsRequest request, OSSCompletedCallback<ListMultipartUploadsRequest, ListMultipartUploadsResult> callback);

    OSSAsyncTask<InitiateMultipartUploadResult> asyncInitMultipartUpload(InitiateMultipartUploadRequest request, OSSCompletedCallback<InitiateMultipartUploadRequest, InitiateMultipartUploadResult> callback);

    OSSAsyncTask<RestoreObjectResult> asyncRestoreObject(RestoreObjectRequest request, OSSCompletedCallback<RestoreObjectRequest, RestoreObjectResult> callback);

    /**
     * Blocking form of asyncListObjects, with the same paging through repeated requests.
     */
    ListObjectsResult listObjects(ListObjectsRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<CreateBucketResult> asyncCreateBucket(CreateBucketRequest request, OSSCompletedCallback<CreateBucketRequest, CreateBucketResult> callback);

    ListBucketsResult listBuckets(ListBucketsRequest request) throws ClientException, ServiceException;

    OSSAsyncTask<UploadPartResult> asyncUploadPart(UploadPartRequest request, OSSCompletedCallback<UploadPartRequest, UploadPartResult> callback);

    /**
     * Fetches an object's metadata without its content, which is cheaper than getObject when only
     * size or type is needed.
     */
    HeadObjectResult headObject(HeadObjectRequest request) throws ClientException, ServiceException;

    /**
     * Answers for one bucket and key with a boolean rather than a result model, yet still declares
     * both SDK exceptions.
     */
    boolean doesObjectExist(String bucketName, String objectKey) throws ClientException, ServiceException;

    OSSAsyncTask<DeleteBucketResult> asyncDeleteBucket(DeleteBucketRequest request, OSSCompletedCallback<DeleteBucketRequest, DeleteBucketResult> callback);

    /**
     * Asks the service to fire the upload callback described in the request for an object that
     * already exists.
     */
    TriggerCallbackResult triggerCallback(TriggerCallbackRequest request) throws ClientException, ServiceException;

    GetBucketACLResult getBucketAcl(GetBucketACLRequest request) throws ClientException, ServiceException;

    /**
     * Splits the data of one MultipartUploadRequest into parts itself, so callers need not drive
     * initMultipartUpload, uploadPart and completeMultipartUpload by hand.
     */
    CompleteMultipartUploadResult multipartUpload(MultipartUploadRequest request) throws ClientException, ServiceException;

    /**
     * Replaces the source of credentials for requests made after the call, for example when a
     * temporary token runs out.
     */
    void updateCredentialProvider(OSSCredentialProvider provider);

    OSSAsyncTask<DeleteObjectResult> asyncDeleteObject(DeleteObjectRequest request, OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult> callback);

    OSSAsyncTask<PutSymlinkResult> asyncPutSymlink(PutSymlinkRequest request, OSSCompletedCallback<PutSymlinkRequest, PutSymlinkResult> callback);

    /**
     * Builds an unsigned URL for an object in a publicly readable bucket and declares no
     * exceptions, since nothing is signed.
     */
    String presignPublicUrl(String bucketName, String objectKey);

    OSSAsyncTask<ResumableUploadResult> asyncSequenceUpload(ResumableUploadRequest request, OSSCompletedCallback<ResumableUploadRequest, ResumableUploadResult> callback);

    OSSAsyncTask<ListBucketsResult> asyncListBuckets(ListBucketsRequest request, OSSCompletedCallback<ListBucketsRequest, ListBucketsResult> callback);

    /**
     * Asks the service to restore an archived object so that it can be read again.
     */
    RestoreObjectResult restoreObject(RestoreObjectRequest request) throws ClientException, ServiceException;
}
