/*
 * Single-method interface that maps one ns0 value to another ns0.
 */
package cn.tortavan.zipfiles;

public interface Transformer3
{
    ns0 apply(ns0 from);
}
