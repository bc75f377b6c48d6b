/*
 * Extends BasePresenter3 over StoreContract.View and implements StoreContract, adding no members.
 */
package cn.tortavan.zipfiles;

public class DefaultStore extends BasePresenter3<StoreContract.View> implements StoreContract {
}
