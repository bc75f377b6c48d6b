/*
 * A ByteSink is a ByteSource and adds no members of its own.
 */
package cn.tortavan.zipfiles

interface ByteSink : ByteSource
