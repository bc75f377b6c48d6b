/*
 * Declares a single subscribe method that takes an Observer3 of any supertype of T.
 */
package cn.tortavan.zipfiles;

public interface Subscribable<T> {
  void subscribe(Observer3<? super T> observer);
}
