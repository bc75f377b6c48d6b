/*
 * Declares an interface that adds no members to CryptoProvider.
 */
package cn.tortavan.zipfiles;

public interface ExtendedSink extends CryptoProvider {
}
