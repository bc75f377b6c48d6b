/*
 * Declares accessors for an AsymmetricKeyPair handler and a BitLengthRandomGenerator listener.
 */
package cn.tortavan.zipfiles;

public interface HandlerHolder {


    AsymmetricKeyPair getHandler();


    void setListener(BitLengthRandomGenerator updateListener);

}
