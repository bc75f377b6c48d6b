package cn.tortavan.zipfiles

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Acts as a single-element context. Lookups and removals match either its own Key or a
 * KeyedContinuation key that covers this element.
 */
@SinceKotlin("1.3")
public interface ContinuationDispatcher : CoroutineContext.Element {

    /**
     * The context key of this element.
     */
    companion object Key : CoroutineContext.Key<ContinuationDispatcher>

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        @Suppress("UNCHECKED_CAST")
        return if (key is KeyedContinuation) {
            // A KeyedContinuation key matches only if this.key is its sub key and tryCast accepts
            // this element.
            if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
        } else {
            if (Key === key) this as E else null
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return if (key is KeyedContinuation) {
            // Removing the only element leaves an empty context. A non-matching key leaves this
            // element unchanged.
            if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyCoroutineContext else this
        } else {
            if (Key === key) EmptyCoroutineContext else this
        }
    }

    /**
     * Returns a wrapper around the given [continuation], intercepted in an implementation-specific way.
     */
    public fun <T> interceptContinuation(continuation: CoroutineContinuation<T>): CoroutineContinuation<T>

    /**
     * Invoked on a [continuation] that was previously intercepted by this interceptor.
     */
    public fun releaseInterceptedContinuation(continuation: CoroutineContinuation<*>) {
        // Default is a no-op.
    }
}
