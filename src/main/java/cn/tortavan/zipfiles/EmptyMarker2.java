/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package cn.tortavan.zipfiles;

public final class EmptyMarker2 {
}
