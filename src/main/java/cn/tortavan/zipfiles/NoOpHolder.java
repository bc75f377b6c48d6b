/*
 * Declares an empty final class with no members besides the implicit constructor; it cannot be
 * subclassed.
 */
package cn.tortavan.zipfiles;

public final class NoOpHolder {
}
