/*
 * Empty final class with no fields, methods or declared constructors.
 */
package cn.tortavan.zipfiles;

public final class UtilityHolder {
}
