/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package cn.tortavan.zipfiles;

public final class EmptyHolder5 {}
