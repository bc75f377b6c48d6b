package cn.tortavan.zipfiles;

import java.util.Objects;

/**
 * One folder in the path bar over a file list: the name shown and the folder's path.
 */
public class PathItem {
    private String name;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.name = title;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    // Two crumbs are the same folder when their paths are; the names may differ (the storage
    // root reads 手机存储, the item built for it "0").
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof PathItem) && Objects.equals(this.path, ((PathItem) obj).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.path);
    }
}
