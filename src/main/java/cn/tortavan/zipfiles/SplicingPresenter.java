package cn.tortavan.zipfiles;

/**
 * Presenter of the splicing start screen: submitting goes on to picking the pictures.
 */
public class SplicingPresenter extends BasePresenter3<SplicingContract.SplicingView> {

    public void loadData() {
    }

    public void save() {
        mView.onSelectPics();
    }
}
