/*
 * Declares an empty abstract base class with no fields or methods.
 */
package cn.tortavan.zipfiles;

public abstract class AbstractHelper {

}
