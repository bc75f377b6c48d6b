package cn.tortavan.zipfiles;

/**
 * Contract for a value paired with an int size supplied by the implementer.
 */
public interface SizedValue {

   Object getValue();

   int getSize();
}
