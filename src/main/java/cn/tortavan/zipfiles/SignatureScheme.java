/*
 * Defines a signature algorithm driven by an attribute map: initSign or initVerify takes keys
 * named by the three string constants, bytes go in through update, and sign or verify finishes.
 * clone is declared public so a scheme can be copied.
 */
package cn.tortavan.zipfiles;

import java.util.Map;

public interface SignatureScheme extends Cloneable {

    String PUBLIC_KEY = "gnu.crypto.sig.public.key";

    String PRIVATE_KEY = "gnu.crypto.sig.private.key";

    String PRNG = "gnu.crypto.sig.prng";

    String name();

    void initSign(Map attributes) throws IllegalArgumentException;

    void initVerify(Map attributes) throws IllegalArgumentException;

    void update(byte b) throws IllegalStateException;

    void update(byte[] input, int i, int l) throws IllegalStateException;

    Object sign() throws IllegalStateException;

    boolean verify(Object signature) throws IllegalStateException;

    Object clone();
}
