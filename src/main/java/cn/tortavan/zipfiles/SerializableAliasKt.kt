/*
 * Alias so that code can refer to java.io.Serializable without an import.
 */
package cn.tortavan.zipfiles

typealias Serializable = java.io.Serializable
