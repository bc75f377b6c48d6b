/*
 * A contract for a store that maps Object keys to values, with removal and clearing.
 */
package cn.tortavan.zipfiles;

public interface KeyValueStore3 {
    void put(Object key, Object value);

    Object get(Object key);

    void clear();

    void remove(Object key);
}
