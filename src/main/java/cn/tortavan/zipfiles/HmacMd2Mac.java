/*
 * Adds no behavior; it only passes the name hmac-md2 to a03.
 */
package cn.tortavan.zipfiles;

public final class HmacMd2Mac extends a03 {
    public HmacMd2Mac() {
        super("hmac-md2");
    }
}
