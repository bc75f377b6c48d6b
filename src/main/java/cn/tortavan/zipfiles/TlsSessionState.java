/*
 * Declares the accessors a TLS session state exposes: selected cipher suite and compression
 * method, extensions, signature algorithms, security parameters, credentials, cipher, and the
 * record and transport streams, plus matching setters. Every method except setHandshakeCallback
 * declares IOException, so callers must handle a failure on any read or write of this state.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public interface TlsSessionState extends AlertListener {
  Hashtable getExtensions() throws IOException;

  KeyBlock getSecurityParameters() throws IOException;

  TlsHandshakeState getCertificateRequest() throws IOException;

  void setSecureRenegotiation(boolean secureRenegotiation) throws IOException;

  void setCipherSuites(int[] cipherSuites) throws IOException;

  short getCompressionMethod() throws IOException;

  void setSecurityParametersValue(KeyBlock SecurityParametersValue) throws IOException;

  void setSupportedSignatureAlgorithms(Vector supportedSignatureAlgorithms) throws IOException;

  TlsCredentials getCredentials() throws IOException;

  TlsCipher getCipher() throws IOException;

  void setHandshakeCallback(ExtendedSink handshakeCallback);

  TlsRecordStream getRecordStream() throws IOException;

  TlsRecordReader getTransport() throws IOException;

  Vector getSupportedSignatureAlgorithms() throws IOException;

  int getSelectedCipherSuite() throws IOException;

  void setExtensions(Hashtable extensions) throws IOException;

  void setProtocol(CertificateList protocol) throws IOException;

  void setCompressionMethods(short[] compressionMethods) throws IOException;
}
