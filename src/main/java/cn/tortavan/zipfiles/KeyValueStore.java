/*
 * Extends KeyValueStore3 with a single boolean readiness check.
 */
package cn.tortavan.zipfiles;

public interface KeyValueStore extends KeyValueStore3 {



    public abstract boolean isReady();
}
