/*
 * Declares a provider whose source method hands out a ValueSource of T.
 */
package cn.tortavan.zipfiles;

public interface SourceProvider3<T> {
    ValueSource<T> source();
}
