package cn.tortavan.zipfiles;

import com.alibaba.sdk.android.oss.model.Owner;

import java.util.Date;

/**
 * 一个Object的概要信息
 */
public class ObjectSummary {
    /* Object所在的Bucket名称*/
    public String bucketName;

    /* Object的存储类型*/
    public String storageClass;

    /* Object的key*/
    public String key;

    /* Object的最后修改时间*/
    public Date lastModified;

    /* Object的ETag*/
    public String eTag;

    /* Object的大小*/
    public long size;

    /* Object拥有者的信息*/
    public Owner owner;

    /* Object的类型*/
    public String type;
    /**
     * The empty constructor leaves every field unset. Callers fill the fields through the setters
     * or directly.
     */
    public ObjectSummary() {
    }
    /**
     * Sets the key of the object.
     *
     * @param key
     *            The object's key.
     *
     */
    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Gets the object's key.
     *
     * @return The object's key.
     *
     */
    public String getKey() {
        return key;
    }



    /**
     * Returns the ETag for this object.
     * @return The ETag for this object.
     */
    public String getETag() {
        // Returns the ETag exactly as stored. No quoting or case is normalised here.
        return eTag;
    }

    /**
     * Returns the name of the bucket in which the object is stored.
     *
     * @return The name of the bucket in which the object is stored.
     *
     * @see ObjectSummary#setBucketName(String)
     */
    public String getBucketName() {
        return bucketName;
    }

    /**
     * Returns the date when this object was last modified.
     *
     * @return The date when this object was last modified
     */
    public Date getLastModified() {
        // Returns the stored Date reference itself, so changes made by the caller show up in this
        // summary.
        return lastModified;
    }

    /**
     * Returns the content size of this object.
     *
     * @return The content size of this object.
     *
     * @see ObjectSummary#setSize(long)
     */
    public long getSize() {
        // The size is a long, so objects larger than 2 GB fit. It stays 0 until it is set.
        return size;
    }

    /**
     * Returns the owner of the object.
     *
     * @return the owner of the object.
     */
    public Owner
    getOwner() {
        // Returns null unless an owner was set.
        return owner;
    }

    /**
     * Returns the type of this object
     *
     * @return The type of this object
     */
    public String getType() {
        return type;
    }

    /**
     * Returns the storage class of the object.
     *
     * @return The storage class of the object.
     */
    public String getStorageClass() {
        return storageClass;
    }


    /**
     * Sets the ETag for the object.
     *
     * @param eTag
     *            The ETag for the object.
     *
     */
    public void setETag(String eTag) {
        this.eTag = eTag;
    }

    /**
     * Sets the name of the bucket in which the object is stored.
     *
     * @param name
     *            The name of the bucket in which the object is stored.
     *
     * @see ObjectSummary#getBucketName()
     */
    public void setBucketName(String name) {
        // Stores the name as given. It is not checked for null or empty.
        this.bucketName = name;
    }

    /**
     * Sets date when the object was last modified.
     *
     * @param lastModified
     *            The date when this object was last modified
     */
    public void setLastModified(Date lastModified) {
        // Keeps the caller's Date instance rather than a copy.
        this.lastModified = lastModified;
    }

    /**
     * Sets the content size of the object.
     *
     * @param size
     *            Content size of the stored object.
     *
     * @see ObjectSummary#getSize()
     */
    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Sets the owner of the object.
     *
     * @param owner
     *            the owner of the object
     *
     * @see ObjectSummary#getOwner()
     */
    public void setOwner(Owner owner) {
        // Stores the reference as given, so later changes to the Owner are visible here.
        this.owner = owner;
    }

    /**
     * Sets the type of the object
     *
     * @param type
     *            type of the object.
     * @see ObjectSummary#getType()
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * Sets the storage class for the object.
     *
     * @param storageClass
     *            The storage class information for the object.
     *
     * @see ObjectSummary#getStorageClass()
     */
    public void setStorageClass(String storageClass) {
        this.storageClass = storageClass;
    }

}
