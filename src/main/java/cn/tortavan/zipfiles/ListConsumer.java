/*
 * Generic hook taking a list of items and a boolean flag.
 */
package cn.tortavan.zipfiles;

import java.util.ArrayList;

public class ListConsumer<T> {
  public void consume(ArrayList<T> items, boolean hasMoreData) {
  }
}
