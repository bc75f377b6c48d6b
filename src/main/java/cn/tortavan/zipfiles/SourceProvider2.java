/*
 * Single-method contract that supplies a Subscribable of T from source().
 */
package cn.tortavan.zipfiles;

public interface SourceProvider2<T> {
    Subscribable<T> source();
}
