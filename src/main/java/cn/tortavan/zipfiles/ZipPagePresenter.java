package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.event.ZipTabEvent;

/**
 * Presenter of the zip page: a finished job elsewhere (ZipTabEvent) turns the page to its tab.
 */
public class ZipPagePresenter extends BasePresenter3<ZipPageContract.ZipPageView> implements ZipPageContract.Presenter {

    @Override
    public void attachView(ZipPageContract.ZipPageView view) {
        super.attachView(view);
        addSubscription(RxBus.getDefault().toObservable(ZipTabEvent.class)
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(event -> view.showTab(event.getTab())));
    }
}
