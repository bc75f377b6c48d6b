package com.rarlab.rar;

/**
 * Stand-in for ListItem of RARLAB's RAR JNI wrapper (com.rarlab.rar; no registry serves it): one
 * archive entry as RarJni lists it. The app's preview fills it from 7-Zip-JBinding as well.
 */
public class ListItem {
    public String name;
    public boolean dir;
    public boolean encrypted;
    public long size;
    public long mtime;
    public boolean selected;
}
