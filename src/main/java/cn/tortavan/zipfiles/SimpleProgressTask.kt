package cn.tortavan.zipfiles

/**
 * Concrete subclass of AbstractProgressTask that adds nothing of its own.
 */
class SimpleProgressTask : AbstractProgressTask()
