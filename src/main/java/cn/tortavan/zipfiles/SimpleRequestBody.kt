package cn.tortavan.zipfiles

/**
 * Concrete subclass of AbstractRequestBody with an empty body, so it can be instantiated.
 */
class SimpleRequestBody : AbstractRequestBody(){
}
