/*
 * Extends KeyValueStore3 with a getSize method that returns an int.
 */
package cn.tortavan.zipfiles;

public interface PersistentKeyValueStore extends KeyValueStore3 {

    int getSize();
}
