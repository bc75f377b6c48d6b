/*
 * String-keyed store of values of any type, with lookup, removal and counting.
 */
package cn.tortavan.zipfiles;

public
interface KeyValueStore2 {

    <T> boolean put(String key, T value);

    boolean remove(String key);

    boolean isEmpty();

    boolean contains(String key);

    long count();

    <T> T get(String key);
}
