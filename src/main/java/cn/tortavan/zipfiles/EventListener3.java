/*
 * Callback with a single method, onEvent, that receives an Event2.
 */
package cn.tortavan.zipfiles;

public interface EventListener3 {

    void onEvent(final Event2 event);

}
