/*
 * Mutable holder for one file or folder entry on top of BaseAdapter: name, path, parent path,
 * extension, MIME type, label, a selected flag and a count, plus two lists of ObjectSummary items
 * and path strings. The lists start empty, grow through addItem and addPath, and are emptied by
 * clearItems and clearPaths.
 */
package cn.tortavan.zipfiles;

import java.util.ArrayList;
import java.util.List;

public class FileSelection extends BaseAdapter {
    public String extension;
    public String label;
    public String mimeType;
    public String name;
    public String parentPath;
    public String path;
    public boolean selected;
    /**
     * Changed only through setCount; it is not kept in step with the sizes of items or paths.
     */
    public int count;
    public List<ObjectSummary> items = new ArrayList<>();
    /**
     * getItems and getPaths return these live lists, so a caller that changes a returned list
     * changes this object.
     */
    public List<String> paths = new ArrayList<>();

    public void addItem(ObjectSummary objectSummary) {
        this.items.add(objectSummary);
    }

    public void addPath(String str) {
        this.paths.add(str);
    }

    public void clearItems() {
        this.items.clear();
    }

    public void clearPaths() {
        this.paths.clear();
    }

    public int getCount() {
        return this.count;
    }

    public String getExtension() {
        return this.extension;
    }

    public String getLabel() {
        return this.label;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public String getName() {
        return this.name;
    }

    public String getParentPath() {
        return this.parentPath;
    }

    public String getPath() {
        return this.path;
    }

    public List<String> getPaths() {
        return this.paths;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public void setExtension(String str) {
        this.extension = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setMimeType(String str) {
        this.mimeType = str;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setPath(String str) {
        this.path = str;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public List<ObjectSummary> getItems() {
        return this.items;
    }

    public void setParentPath(String str) {
        this.parentPath = str;
    }
}
