/*
 * Decides from an HTTP response and its context whether to accept it.
 */
package cn.tortavan.zipfiles;

import org.apache.httpcore.protocol.HttpContext;

public interface PairFilter {
   boolean accept(HttpResponse response, HttpContext context);
}
