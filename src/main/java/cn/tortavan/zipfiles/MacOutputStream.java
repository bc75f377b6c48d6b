package cn.tortavan.zipfiles;

import java.io.IOException;
import java.io.OutputStream;

import javax.crypto.Mac;

/**
 * OutputStream to calculate the Mac value of all data written.
 * <p>
 * Updates the Mac for each byte or array of bytes written to the stream.
 */
public final class MacOutputStream
    extends OutputStream {

  public Mac mac;

  public MacOutputStream(Mac mac) {

    this.mac = mac;
  }

  public byte[] digest() {
    return mac.doFinal();
  }

  @Override
  public void write(int b) throws IOException {

    mac.update((byte) b);
  }

  @Override
  public void write(byte buf[], int off, int len) throws IOException {

    mac.update(buf, off, len);
  }

}
