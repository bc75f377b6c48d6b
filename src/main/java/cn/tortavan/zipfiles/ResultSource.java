package cn.tortavan.zipfiles;

import org.bouncycastle.crypto.Digest;

/**
 * BlockTransform that also exposes a ByteDigest through getSource.
 */
public interface ResultSource extends BlockTransform {

    Digest getSource();
}
