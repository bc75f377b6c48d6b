package cn.tortavan.zipfiles;

/**
 * Contract of the check-mode tools: the presenter converts or compresses one file and hands back
 * the output path.
 */
public interface CompressContract {

    interface CompressView extends BasePresenter2 {

        void onCompressSuccess(String path);
    }

}
