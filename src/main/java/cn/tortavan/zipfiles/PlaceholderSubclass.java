/*
 * Subclass of BaseAdapter that adds and overrides nothing.
 */
package cn.tortavan.zipfiles;

public class PlaceholderSubclass extends BaseAdapter {
}
