/*
 * Declares an empty public class that has only the implicit default constructor.
 */
package cn.tortavan.zipfiles;

public class EmptyHolder10 {
}
