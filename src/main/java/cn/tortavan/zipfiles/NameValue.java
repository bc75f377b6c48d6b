/*
 * Read-only contract for a named string value: getName and getValue.
 */
package cn.tortavan.zipfiles;

public interface NameValue {
    String getName();

    String getValue();
}
