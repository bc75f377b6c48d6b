/*
 * Declares an empty interface whose only effect is the type it gives to implementers.
 */
package cn.tortavan.zipfiles;

public interface Marker3 {
}
