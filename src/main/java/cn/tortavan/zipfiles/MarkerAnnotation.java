/*
 * An annotation type with no elements and default class-file retention, so reflection cannot read
 * it at run time.
 */
package cn.tortavan.zipfiles;

public @interface MarkerAnnotation {
}
