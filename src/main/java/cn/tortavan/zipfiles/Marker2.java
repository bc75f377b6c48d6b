/*
 * Marker interface declaring no methods.
 */
package cn.tortavan.zipfiles;

public interface Marker2 {
}
