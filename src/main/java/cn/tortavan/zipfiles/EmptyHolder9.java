/*
 * Declares a final class with no members, holding no state.
 */
package cn.tortavan.zipfiles;

public final class EmptyHolder9 {
}
