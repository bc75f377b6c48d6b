package cn.tortavan.zipfiles;

import javax.crypto.interfaces.DHKey;

/**
 * A Diffie-Hellman key that also exposes its group as DHParameters.
 */
public interface DHKeyWithParameters extends DHKey {

    DHParameters getParameters();

}
