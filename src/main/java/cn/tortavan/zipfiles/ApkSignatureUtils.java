/*
 * Reads ID-value entries from an APK's signing block. readPairString decodes one entry as UTF-8,
 * and readPairBytes copies it out of the map that readIdValuePairs builds through
 * SignatureBlockFinder. A failure at any stage ends in null rather than an exception.
 */
package cn.tortavan.zipfiles;

import com.meituan.android.walle.SignatureNotFoundException;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

public final class ApkSignatureUtils {

  public static String readPairString(File apk, int id) {
    byte[] bytes = readPairBytes(apk, id);
    if (bytes == null) {
      return null;
    }
    try {
      return new String(bytes, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
      return null;
    }
  }

  public static byte[] readPairBytes(File apk, int id) {
    Map<Integer, ByteBuffer> kvPairs = readIdValuePairs(apk);
    if (kvPairs == null) {
      return null;
    }
    ByteBuffer byteBuffer = kvPairs.get(id);
    if (byteBuffer != null) {
      return copyBufferBytes(byteBuffer);
    }
    return null;
  }

  /**
   * Opens the file read-only, finds the signing block and parses it. An I/O error or a missing
   * signature block leaves the map null, and the channel and file are closed on every path.
   */
  public static Map<Integer, ByteBuffer> readIdValuePairs(File apk) {
    RandomAccessFile f = null;
    FileChannel fileChannel = null;
    Map<Integer, ByteBuffer> kvPairs = null;
    try {
      f = new RandomAccessFile(apk, "r");
      fileChannel = f.getChannel();
      ByteBuffer apkSigningBlock = (ByteBuffer) SignatureBlockFinder.findSigningBlock(fileChannel).getFirst();
      kvPairs = SignatureBlockFinder.readIdValues(apkSigningBlock);
    } catch (IOException e) {
    } catch (SignatureNotFoundException e) {
    } finally {
      if (fileChannel != null) {
        try {
          fileChannel.close();
        } catch (IOException e) {
        }
      }
      if (f != null) {
        try {
          f.close();
        } catch (IOException e) {
        }
      }
    }
    return kvPairs;
  }

  /**
   * Copies the bytes between position and limit out of the backing array, so the buffer must be
   * array-backed; the buffer's position is left where it was.
   */
  public static byte[] copyBufferBytes(final ByteBuffer payload) {
    return Arrays.copyOfRange(payload.array(), payload.arrayOffset() + payload.position(),
        payload.arrayOffset() + payload.limit());
  }
}
