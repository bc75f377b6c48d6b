/*
 * Extends the JCE DH key interface so implementations also expose Bouncy Castle DHParameters.
 */
package cn.tortavan.zipfiles;

import javax.crypto.interfaces.DHKey;

import org.bouncycastle.crypto.params.DHParameters;

public interface DHKeyWithParameters extends DHKey {

    DHParameters getParameters();

}
