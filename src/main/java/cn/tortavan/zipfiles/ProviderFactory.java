/*
 * Creates a ConnectionProvider from an HttpRequestInfo, typed by an HttpMessage subtype.
 */
package cn.tortavan.zipfiles;

public interface ProviderFactory<T extends HttpMessage> {

    ConnectionProvider<T> createProvider(HttpRequestInfo requestInfo);
}
