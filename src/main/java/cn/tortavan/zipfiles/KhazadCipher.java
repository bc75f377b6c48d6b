/*
 * Fixes the name passed to NamedCipher as "khazad", adding nothing else.
 */
package cn.tortavan.zipfiles;

public final class KhazadCipher
        extends NamedCipher {
    public KhazadCipher() {
        super("khazad");
    }
}
