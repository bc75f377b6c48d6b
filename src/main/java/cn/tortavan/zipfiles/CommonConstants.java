/*
 * String constants shared by the package: a text encoding name and a category label.
 */
package cn.tortavan.zipfiles;

public interface CommonConstants {
    String ENCODING_UTF8 = "utf-8";
    String CATEGORY_COMMON = "common";
}
