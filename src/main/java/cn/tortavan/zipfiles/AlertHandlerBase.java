/*
 * Gives Bouncy Castle TLS peers shared callback defaults. Raised and received alerts and handshake
 * completion are ignored, GMT Unix time is not requested, and an unacceptable secure renegotiation
 * is refused with a fatal handshake_failure alert.
 */
package cn.tortavan.zipfiles;

import java.io.IOException;

import org.bouncycastle.crypto.tls.AlertDescription;
import org.bouncycastle.crypto.tls.TlsFatalAlert;
import org.bouncycastle.crypto.tls.TlsPeer;

public abstract class AlertHandlerBase implements TlsPeer {
  @Override
  public void notifyAlertRaised(short alertLevel, short alertDescription, String message, Throwable throwable) {}

  @Override
  public boolean shouldUseGMTUnixTime() {
    return false;
  }

  @Override
  public void notifyAlertReceived(short alertLevel, short alertDescription) {
  }

  @Override
  public void notifySecureRenegotiation(boolean acceptable) throws IOException {
    // Throwing TlsFatalAlert here stops the handshake with a fatal alert.
    if (!acceptable)
      throw new TlsFatalAlert(AlertDescription.handshake_failure);
  }

  @Override
  public void notifyHandshakeComplete() throws IOException {
  }
}
