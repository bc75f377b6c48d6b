/*
 * Abstract class that extends AbstractBase and implements BaseMarker while declaring no members.
 */
package cn.tortavan.zipfiles;

public abstract class BaseOperator extends AbstractBase implements BaseMarker {
}
