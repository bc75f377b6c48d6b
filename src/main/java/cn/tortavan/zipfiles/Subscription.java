/*
 * Declares two operations: request takes a long count, and cancel takes nothing.
 */
package cn.tortavan.zipfiles;

public interface Subscription {

    void request(long n);

    void cancel();
}
