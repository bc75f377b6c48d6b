/*
 * Presenter for the entry collection view, with no members beyond its base presenter.
 */
package cn.tortavan.zipfiles;

public class EntryCollection extends BasePresenter3<EntryCollectionContract.View> implements EntryCollectionContract.Presenter {
}
