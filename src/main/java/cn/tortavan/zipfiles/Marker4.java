/*
 * Empty marker interface; implementing it adds no methods or state.
 */
package cn.tortavan.zipfiles;

public interface Marker4 {
}
