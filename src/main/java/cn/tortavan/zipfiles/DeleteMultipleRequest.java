/*
 * A delete request that carries a bucket name, a list of object keys and a quiet flag. The
 * constructor fills all three through the setters.
 */
package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.OSSRequest;

import java.util.List;

public class DeleteMultipleRequest extends OSSRequest {

    public String bucketName;
    public List<String> keys;
    /**
     * The default false is overwritten by the constructor. Passing a null Boolean to the
     * constructor or to setQuiet throws NullPointerException on unboxing.
     */
    public boolean quiet = false;

    public DeleteMultipleRequest(String bucket, List<String> keys, Boolean quiet) {
        this.setBucketName(bucket);
        this.setKeys(keys);
        this.setQuiet(quiet);
    }

    /**
     * 设置需要删除的文件key列表
     *
     * @param keyList
     *            文件key列表
     */
    public void setKeys(List<String> keyList) {
        // Stores the caller's list reference, so later changes to that list show through getKeys.
        keys = keyList;
    }

    public List<String> getKeys() {
        return this.keys;
    }

    public String getBucketName() {
        return bucketName;
    }

    public Boolean getQuiet() {
        return quiet;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setQuiet(Boolean quiet) {
        this.quiet = quiet;
    }

}
