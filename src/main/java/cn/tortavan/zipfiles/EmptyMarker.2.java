package cn.tortavan.zipfiles;

/**
 * This final class has no members and cannot be subclassed.
 */
public final class EmptyMarker {}
