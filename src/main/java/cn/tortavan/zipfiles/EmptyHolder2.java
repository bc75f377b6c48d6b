/*
 * Declares an empty final class with no fields or methods.
 */
package cn.tortavan.zipfiles;

public final class EmptyHolder2 {
}
