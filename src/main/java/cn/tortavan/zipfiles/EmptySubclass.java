/*
 * Subclass of BaseType that adds no members and inherits everything unchanged.
 */
package cn.tortavan.zipfiles;

public class EmptySubclass extends BaseType {}
