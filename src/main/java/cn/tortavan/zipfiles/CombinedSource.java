/*
 * Joins BaseSource and GroupedSource into one interface without adding members.
 */
package cn.tortavan.zipfiles;

public interface CombinedSource extends BaseSource, GroupedSource {
}
