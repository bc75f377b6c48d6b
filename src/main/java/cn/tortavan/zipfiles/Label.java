/*
 * Annotation carrying one required string value; with no @Retention given, CLASS retention
 * applies.
 */
package cn.tortavan.zipfiles;

public @interface Label {
    String value();
}
