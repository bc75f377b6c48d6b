package cn.tortavan.zipfiles

/**
 * Concrete subclass of AbstractDownloadTask with an empty body, so it can be instantiated.
 */
class SimpleDownloadTask : AbstractDownloadTask(){

}
