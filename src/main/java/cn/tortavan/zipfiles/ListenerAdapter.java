/*
 * Joins BasePresenter2, typed to EventSource.ListenerEvent, with EventSource.Listener, adding no
 * members.
 */
package cn.tortavan.zipfiles;

public class ListenerAdapter
        extends BasePresenter2<EventSource.ListenerEvent>
        implements EventSource.Listener {

}
