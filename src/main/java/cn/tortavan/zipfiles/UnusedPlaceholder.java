/*
 * Declares an empty final class with no members of its own.
 */
package cn.tortavan.zipfiles;

public final class UnusedPlaceholder {
}
