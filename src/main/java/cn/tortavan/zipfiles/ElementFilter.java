/*
 * Single-method predicate where accept tells whether a value passes.
 */
package cn.tortavan.zipfiles;

public interface ElementFilter<T> {
    boolean accept(T t);
}
