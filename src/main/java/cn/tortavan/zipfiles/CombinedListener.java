/*
 * Merges the pr3 and jq3 interfaces into one type, adding no methods.
 */
package cn.tortavan.zipfiles;

public interface CombinedListener extends pr3, jq3 {
}
