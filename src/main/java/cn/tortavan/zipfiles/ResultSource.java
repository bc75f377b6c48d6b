package cn.tortavan.zipfiles;

/**
 * BlockTransform that also exposes a ByteDigest through getSource.
 */
public interface ResultSource extends BlockTransform {

    ByteDigest getSource();
}
