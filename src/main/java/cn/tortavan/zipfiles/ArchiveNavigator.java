/*
 * Declares lookups over a tree of nodes and entries: finding a node by path, resolving a named
 * child, splitting or rebuilding a node's path, and testing an entry's ancestry and depth.
 */
package cn.tortavan.zipfiles;

public interface ArchiveNavigator {
    ObjectIdentifier findNode(String path);
    Asn1Element resolveChild(ObjectIdentifier parent, String name);
    String[] getPathSegments(ObjectIdentifier id);
    String getNodePath(ObjectIdentifier id);
    String getEntryName(ArchiveEntry entry);
    boolean isAncestorOf(ArchiveEntry ancestor, ArchiveEntry child);
    int getDepth(ArchiveEntry entry);
    ElementSequence[] findEntries(String name);
}
