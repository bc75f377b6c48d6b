/*
 * Implements OssApi by checking and normalising an endpoint, then sending each call to one of two
 * collaborators: an OssRequestOperation built from the endpoint, credentials and configuration,
 * and an OssExtensionOperation that wraps that same operation. Most methods without a callback
 * either call a sync-prefixed method on the service client or start a task with a null callback
 * and return its getResult. The Async methods pass the caller's callback through and return the
 * CancellableFuture. URL signing builds a new UrlSigner from the current fields on each call, and
 * cancelTask swaps the credential provider both here and in the service client.
 */
package cn.tortavan.zipfiles;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.utils.OSSUtils;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public class OssClientImpl implements OssApi {
    /**
     * Public and non-final: cancelTask replaces it, and each signing method reads its current
     * value when it builds a UrlSigner.
     */
    public SourceProvider credentialProvider;
    public OssClientConfig configuration;
    public OssRequestOperation serviceClient;
    /**
     * Parsed endpoint. Only the four-argument constructor sets it; after the three-argument
     * constructor it stays null.
     */
    public URI endpoint;
    /**
     * Wraps the same serviceClient instance, so calls made through either one share a single
     * request operation.
     */
    public OssExtensionOperation wrapperClient;

    /**
     * Checks run in this order: the initializer, endpoint parsing, the null-provider check, then
     * the https-with-IP check. Fields are assigned only after every check passes.
     */
    public OssClientImpl(Context context, String endpoint, SourceProvider credentialProvider, OssClientConfig conf) {
        // Receives conf exactly as passed, which may be null; the fallback to
        // OssClientConfig.getDefault happens only further down.
        OssInitializer.init(context.getApplicationContext(), conf);
        //try parse endpoint first:make sure the endpoint is ok
        try {
            // A null endpoint throws NullPointerException here, which the URISyntaxException catch
            // below does not handle.
            endpoint = endpoint.trim();
            if (!endpoint.startsWith("http")) {
                endpoint = "http://" + endpoint;
            }
            this.endpoint = new URI(endpoint);
        } catch (URISyntaxException e) {
            // Turns the parse failure into an IllegalArgumentException and does not attach the
            // URISyntaxException as its cause.
            throw new IllegalArgumentException("Endpoint must be a string like 'http://oss-cn-****.aliyuncs.com'," +
                    "or your cname like 'http://image.cnamedomain.com'!");
        }

        // Checked after the endpoint, so a bad endpoint is the error reported first even when the
        // provider is also null.
        if (credentialProvider == null) {
            throw new IllegalArgumentException("CredentialProvider can't be null.");
        }

        // Starts as false, so if the IP check throws, the exception is only printed and the host
        // is treated as a name.
        Boolean isIp = false;
        try {
            isIp = OSSUtils.isValidateIP(this.endpoint.getHost());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Rejects only the pairing of https with a literal IP host. An http IP endpoint passes,
        // and so does an https host name.
        if (this.endpoint.getScheme().equals("https") && isIp) {
            throw new IllegalArgumentException("endpoint should not be format with https://ip.");
        }

        this.credentialProvider = credentialProvider;
        // A null conf falls back to the default, and the service client and every UrlSigner use
        // this resolved value.
        this.configuration = conf == null ? OssClientConfig.getDefault() : conf;
        this.serviceClient = new OssRequestOperation(context.getApplicationContext(), this.endpoint, credentialProvider, this.configuration);
        this.wrapperClient = new OssExtensionOperation(serviceClient);
    }

    /**
     * Skips the initializer, endpoint parsing and the null-provider check. endpoint stays null and
     * is passed as null to UrlSigner by the signing methods.
     */
    public OssClientImpl(Context context, SourceProvider credentialProvider, OssClientConfig conf) {
        this.credentialProvider = credentialProvider;
        this.configuration = conf == null ? OssClientConfig.getDefault() : conf;
        this.serviceClient = new OssRequestOperation(context.getApplicationContext(), credentialProvider, this.configuration);
        this.wrapperClient = new OssExtensionOperation(serviceClient);
    }

    /**
     * Served by wrapperClient rather than serviceClient, like the multipart initiate, abort and
     * list-parts calls and downloadToFile.
     */
    @Override
    public boolean verifySignature(String content, String md5) throws ClientException, ServiceException {
        return wrapperClient.verifySignature(content, md5);
    }

    /**
     * Starts the request with a null callback and returns the task's getResult. Most methods
     * without a callback follow this form; the rest call a sync-prefixed service-client method.
     */
    @Override
    public PrimaryResult sendPrimaryRequest(PrimaryRequest request) throws ClientException, ServiceException {
        CancellableFuture<PrimaryResult> task = serviceClient.sendPrimaryRequest(request, null);
        return task.getResult();
    }

    /**
     * A new UrlSigner is built on each call from the current endpoint, provider and configuration,
     * so a provider set by cancelTask applies to the next signature.
     */
    @Override
    public String signUrl(SignUrlRequest request) throws ClientException {
        return new UrlSigner(endpoint, credentialProvider, configuration).signUrl(request);
    }

    @Override
    public String computeSignature(String signContent, String key) {
        return new UrlSigner(endpoint, credentialProvider, configuration).computeSignature(signContent, key);
    }

    @Override
    public BucketPolicyResult getBucketPolicy(BucketPolicyRequest request) throws ClientException, ServiceException {
        return serviceClient.getBucketPolicy(request, null).getResult();
    }

    /**
     * Like signUrl, this builds a new UrlSigner; bucket, key and expiry pass through unchanged.
     */
    @Override
    public String presignUrl(String bucket, String key, long expiredTimeInMillSeconds) throws ClientException {
        return new UrlSigner(endpoint, credentialProvider, configuration).presignUrl(bucket, key, expiredTimeInMillSeconds);
    }

    /**
     * Uses the sync-prefixed form, as do listObjects, restoreObject, copyObject, putObject,
     * getObjectTagging, appendObjectFile and getBucketInfo.
     */
    @Override
    public BucketRefererResult setBucketReferer(BucketRefererRequest request) throws ClientException, ServiceException {
        return serviceClient.syncSetBucketReferer(request);
    }

    @Override
    public ObjectAclResult getObjectAcl(ObjectAclRequest request) throws ClientException, ServiceException {
        return serviceClient.getObjectAcl(request, null).getResult();
    }

    @Override
    public BucketTaggingResult getBucketTagging(BucketTaggingRequest request) throws ClientException, ServiceException {
        return serviceClient.getBucketTagging(request, null).getResult();
    }


    @Override
    public ObjectInfoResult getObjectInfo(ObjectInfoRequest request) throws ClientException, ServiceException {
        return serviceClient.getObjectInfo(request, null).getResult();
    }


    @Override
    public ListObjectsResult listObjects(UploadPartRequest request) throws ClientException, ServiceException {
        return serviceClient.syncListObjects(request);
    }

    /**
     * Runs the service client's headObject task with a null callback and returns its
     * HeadObjectResult.
     */
    @Override
    public HeadObjectResult getBucketLogging(HeadObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.headObject(request, null).getResult();
    }

    @Override
    public BucketWebsiteResult getBucketWebsite(BucketWebsiteRequest request) throws ClientException, ServiceException {
        return serviceClient.getBucketWebsite(request, null).getResult();
    }


    @Override
    public MultipartUploadResult initiateMultipartUpload(MultipartUploadRequest request) throws ClientException, ServiceException {
        return wrapperClient.initiateMultipartUpload(request, null).getResult();
    }


    @Override
    public RestoreObjectResult restoreObject(RestoreObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.syncRestoreObject(request);
    }


    @Override
    public CopyObjectResult copyObject(CopyObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.syncCopyObject(request);
    }


    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.syncPutObject(request);
    }

    @Override
    public DeleteObjectResult deleteObject(ObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.deleteObject(request, null).getResult();
    }

    @Override
    public BucketCorsResult getBucketCors(BucketCorsRequest request) throws ClientException, ServiceException {
        return serviceClient.getBucketCors(request, null).getResult();
    }

    @Override
    public NamedPathEntry appendObject(AppendObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.appendObject(request, null).getResult();
    }


    @Override
    public NamedTimestamp uploadPart(TimestampRequest request) throws ClientException, ServiceException {
        return serviceClient.uploadPart(request, null).getResult();
    }

    /**
     * Delegates to wrapperClient and declares IOException in place of the client and service
     * exceptions that the other calls declare.
     */
    @Override
    public void downloadToFile(MultipartUploadRequest request) throws IOException {
        wrapperClient.downloadToFile(request);
    }


    @Override
    public ObjectTaggingResult getObjectTagging(OssUploadRequest request) throws ClientException, ServiceException {
        return serviceClient.syncGetObjectTagging(request);
    }

    /**
     * Returns the task from wrapperClient unchanged and hands it the caller's callback, so the
     * caller owns completion handling and any cancellation.
     */
    @Override
    public CancellableFuture<ListObjectsResult> listPartsAsync(ListPartsRequest request, OssRequestCallback<ListPartsRequest, ListObjectsResult> callback) {
        return wrapperClient.listParts(request, callback);
    }

    @Override
    public CancellableFuture<CompleteMultipartUploadResult> completeMultipartUploadAsync(CompleteMultipartUploadRequest request, OssRequestCallback<CompleteMultipartUploadRequest, CompleteMultipartUploadResult> callback) {
        return serviceClient.completeMultipartUpload(request, callback);
    }


    @Override
    public InitiateUploadResult initiateUpload(DeleteMultipleRequest request) throws ClientException, ServiceException {
        return serviceClient.initiateUpload(request, null).getResult();
    }

    @Override
    public CancellableFuture<AppendFileResult> appendObjectAsync(AppendFileRequest request, final OssRequestCallback<AppendFileRequest, AppendFileResult> callback) {
        return serviceClient.appendObjectFile(request, callback);
    }

    @Override
    public CancellableFuture<BucketTaggingResult> getBucketTaggingAsync(BucketTaggingRequest request, OssRequestCallback<BucketTaggingRequest, BucketTaggingResult> callback) {
        return serviceClient.getBucketTagging(request, callback);
    }

    @Override
    public CancellableFuture<MultipartUploadResult> initiateMultipartUploadAsync(MultipartUploadRequest request, OssRequestCallback<MultipartUploadRequest, MultipartUploadResult> callback) {
        return wrapperClient.initiateMultipartUpload(request, callback);
    }

    /**
     * Abort, like initiate, goes through wrapperClient in both its synchronous and async forms.
     */
    @Override
    public MultipartUploadResult abortMultipartUpload(MultipartUploadRequest request) throws ClientException, ServiceException {
        return wrapperClient.abortMultipartUpload(request, null).getResult();
    }

    @Override
    public CancellableFuture<MultipartUploadResult> abortMultipartUploadAsync(MultipartUploadRequest request, final OssRequestCallback<MultipartUploadRequest, MultipartUploadResult> callback) {
        return wrapperClient.abortMultipartUpload(request, callback);
    }

    /**
     * Keeps this field and serviceClient's provider in step; the signing methods read this field.
     * Unlike the constructor, this accepts null without a check.
     */
    @Override
    public void cancelTask(SourceProvider credentialProvider) {
        this.credentialProvider = credentialProvider;
        serviceClient.setCredentialProvider(credentialProvider);
    }


    @Override
    public ZipEntryStub getBucketLifecycle(UploadRequest request) throws ClientException, ServiceException {
        return serviceClient.getBucketLifecycle(request, null).getResult();
    }


    @Override
    public AppendFileResult appendObjectFile(AppendFileRequest request) throws ClientException, ServiceException {
        return serviceClient.syncAppendObjectFile(request);
    }

    @Override
    public CompleteUploadResult completeUpload(CompleteUploadRequest request) throws ClientException, ServiceException {
        return serviceClient.completeUpload(request, null).getResult();
    }

    @Override
    public CancellableFuture<CompleteUploadResult> completeUploadAsync(CompleteUploadRequest request, OssRequestCallback<CompleteUploadRequest, CompleteUploadResult> callback) {
        return serviceClient.completeUpload(request, callback);
    }

    @Override
    public CompleteMultipartUploadResult completeMultipartUpload(CompleteMultipartUploadRequest request) throws ClientException, ServiceException {
        return serviceClient.completeMultipartUpload(request, null).getResult();
    }

    @Override
    public ListObjectsResult listParts(ListPartsRequest request) throws ClientException, ServiceException {
        return wrapperClient.listParts(request, null).getResult();
    }

    @Override
    public BucketInfoResult getBucketInfo(BucketInfoRequest request) throws ClientException, ServiceException {
        return serviceClient.syncGetBucketInfo(request);
    }

    @Override
    public CancellableFuture<BucketInfoResult> getBucketInfoAsync(BucketInfoRequest request, OssRequestCallback<BucketInfoRequest, BucketInfoResult> callback) {
        return serviceClient.getBucketInfo(request, callback);
    }

    @Override
    public ServiceStatusResult getServiceStatus(BucketObjectRequest request) throws ClientException, ServiceException {
        return serviceClient.getServiceStatus(request, null).getResult();
    }

    @Override
    public DefaultAdapter getSymlink(SymlinkRequest request) throws ClientException, ServiceException {
        return serviceClient.getSymlink(request, null).getResult();
    }

    @Override
    public CancellableFuture<ServiceStatusResult> getServiceStatusAsync(BucketObjectRequest request, final OssRequestCallback<BucketObjectRequest, ServiceStatusResult> callback) {
        return serviceClient.getServiceStatus(request, callback);
    }

    @Override
    public CancellableFuture<ZipEntryStub> getBucketLifecycleAsync(UploadRequest request, final OssRequestCallback<UploadRequest, ZipEntryStub> callback) {
        return serviceClient.getBucketLifecycle(request, callback);
    }

    @Override
    public CancellableFuture<BucketPolicyResult> getBucketPolicyAsync(BucketPolicyRequest request, final OssRequestCallback<BucketPolicyRequest, BucketPolicyResult> callback) {
        return serviceClient.getBucketPolicy(request, callback);
    }

    @Override
    public CancellableFuture<ObjectInfoResult> getObjectMetaAsync(ObjectInfoRequest request, final OssRequestCallback<ObjectInfoRequest, ObjectInfoResult> callback) {
        return serviceClient.getObjectInfo(request, callback);
    }

    @Override
    public CancellableFuture<ObjectAclResult> getObjectAclAsync(ObjectAclRequest request, final OssRequestCallback<ObjectAclRequest, ObjectAclResult> callback) {
        return serviceClient.getObjectAcl(request, callback);
    }

    @Override
    public CancellableFuture<InitiateUploadResult> initiateUploadAsync(DeleteMultipleRequest event, OssRequestCallback<DeleteMultipleRequest, InitiateUploadResult> cb) {
        return serviceClient.initiateUpload(event, cb);
    }

    @Override
    public CancellableFuture<PutObjectResult> putObjectAsync(PutObjectRequest request, final OssRequestCallback<PutObjectRequest, PutObjectResult> callback) {
        return serviceClient.putObject(request, callback);
    }

    @Override
    public CancellableFuture<PrimaryResult> sendPrimaryRequestAsync(PrimaryRequest request, final OssRequestCallback<PrimaryRequest, PrimaryResult> callback) {
        return serviceClient.sendPrimaryRequest(request, callback);
    }

    @Override
    public CancellableFuture<NamedPathEntry> appendFileAsync(AppendObjectRequest request, OssRequestCallback<AppendObjectRequest, NamedPathEntry> callback) {
        return serviceClient.appendObject(request, callback);
    }

    @Override
    public CancellableFuture<ObjectTaggingResult> getObjectTaggingAsync(OssUploadRequest req, OssRequestCallback<OssUploadRequest, ObjectTaggingResult> cb) {
        return serviceClient.getObjectTagging(req, cb);
    }

    /**
     * Starts the service client's copyObject task with the given CopyObjectRequest and callback.
     */
    @Override
    public CancellableFuture<CopyObjectResult> deleteObjectsAsync(CopyObjectRequest req, OssRequestCallback<CopyObjectRequest, CopyObjectResult> cb) {
        return serviceClient.copyObject(req, cb);
    }

    @Override
    public CancellableFuture<BucketRefererResult> setBucketRefererAsync(BucketRefererRequest request, OssRequestCallback<BucketRefererRequest, BucketRefererResult> callback) {
        return serviceClient.setBucketReferer(request, callback);
    }

    @Override
    public CancellableFuture<RestoreObjectResult> restoreObjectAsync(RestoreObjectRequest request, OssRequestCallback<RestoreObjectRequest, RestoreObjectResult> callback) {
        return serviceClient.restoreObject(request, callback);
    }

    @Override
    public CancellableFuture<BucketCorsResult> getBucketCorsAsync(BucketCorsRequest request, OssRequestCallback<BucketCorsRequest, BucketCorsResult> callback) {
        return serviceClient.getBucketCors(request, callback);
    }

    @Override
    public CancellableFuture<DefaultAdapter> getSymlinkAsync(SymlinkRequest request, final OssRequestCallback<SymlinkRequest, DefaultAdapter> callback) {
        return serviceClient.getSymlink(request, callback);
    }

    @Override
    public CancellableFuture<HeadObjectResult> headObjectAsync(HeadObjectRequest request, OssRequestCallback<HeadObjectRequest, HeadObjectResult> callback) {
        return serviceClient.headObject(request, callback);
    }

    /**
     * Starts the service client's uploadPart task for the TimestampRequest and returns its future.
     */
    @Override
    public CancellableFuture<NamedTimestamp> copyObjectAsync(TimestampRequest request, final OssRequestCallback<TimestampRequest, NamedTimestamp> callback) {
        return serviceClient.uploadPart(request, callback);
    }

    @Override
    public CancellableFuture<DeleteObjectResult> deleteObjectAsync(ObjectRequest request, final OssRequestCallback<ObjectRequest, DeleteObjectResult> callback) {
        return serviceClient.deleteObject(request, callback);
    }

    @Override
    public CancellableFuture<ListObjectsResult> listObjectsAsync(UploadPartRequest request, OssRequestCallback<UploadPartRequest, ListObjectsResult> callback) {
        return serviceClient.listObjects(request, callback);
    }

    /**
     * The callback parameter selects this overload, which returns the task instead of its result.
     */
    @Override
    public CancellableFuture<BucketWebsiteResult> getBucketWebsite(BucketWebsiteRequest request, OssRequestCallback<BucketWebsiteRequest, BucketWebsiteResult> callback) {
        return serviceClient.getBucketWebsite(request, callback);
    }
}
