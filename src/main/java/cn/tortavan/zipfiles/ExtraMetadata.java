/*
 * Adds a public label string to everything BaseAdapter provides.
 */
package cn.tortavan.zipfiles;

public class ExtraMetadata extends BaseAdapter {
    public String label;
}
