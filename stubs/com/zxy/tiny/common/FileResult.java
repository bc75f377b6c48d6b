package com.zxy.tiny.common;

/**
 * Stands in for Tiny's (com.zxy.android:tiny, not served) result of a file compression.
 */
public class FileResult {
    public boolean success;
    public String outfile;
    public Throwable throwable;
}
