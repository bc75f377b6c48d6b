/*
 * Declares a final class that has no fields, constructors or methods.
 */
package cn.tortavan.zipfiles;

public final class EmptyHolder4 {
}
