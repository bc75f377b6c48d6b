/*
 * Declares a final class with no fields, methods or behaviour.
 */
package cn.tortavan.zipfiles;

public final class EmptyHolder8 {
}
