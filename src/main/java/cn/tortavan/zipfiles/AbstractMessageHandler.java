/*
 * Declares one abstract hook, handle, through which subclasses process a TlsMessageHandler.
 */
package cn.tortavan.zipfiles;

public abstract class AbstractMessageHandler {

    public abstract void handle(TlsMessageHandler req);
}   // End of AbstractMessageHandler
