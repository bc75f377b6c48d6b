/*
 * Extends BlockTransform with a getter that returns a BouncyCastle Mac.
 */
package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.Mac;

public interface ResultSource extends BlockTransform {

    Mac getSource();
}
