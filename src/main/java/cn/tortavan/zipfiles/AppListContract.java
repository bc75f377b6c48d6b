/*
 * Pairs a view that shows a list of AppInfoBean items with a presenter typed on that view.
 */
package cn.tortavan.zipfiles;

import cn.daltaro.zld.zip.zipcommonlib.core.bean.other.AppInfoBean;

import java.util.List;

public interface AppListContract {
    interface View2 extends BasePresenter2 {
        void showAppList(List<AppInfoBean> list);
    }

    interface Presenter extends BasePresenter<View2> {
    }
}
