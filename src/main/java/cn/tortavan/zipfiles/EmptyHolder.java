/*
 * Declares an empty public class with no fields or methods.
 */
package cn.tortavan.zipfiles;

public class EmptyHolder {
}
