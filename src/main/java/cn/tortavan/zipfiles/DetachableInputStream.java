/*
 * Delegates reads, but close swaps in a new ClosedInputStream and leaves the wrapped stream open.
 */
package cn.tortavan.zipfiles;

import java.io.InputStream;

public class DetachableInputStream extends ProxyInputStream {
   public DetachableInputStream(InputStream in) {
      super(in);
   }

   @Override
   public void close() {
      this.in = new ClosedInputStream();
   }
}
