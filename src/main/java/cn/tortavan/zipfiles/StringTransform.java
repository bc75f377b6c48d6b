/*
 * Declares two string-to-string methods, encodeName and decodeName, with no implementation here.
 */
package cn.tortavan.zipfiles;

public interface StringTransform {
    String encodeName(String name);

    String decodeName(String ename);
}
