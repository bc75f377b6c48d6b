package cn.tortavan.zipfiles

/**
 * An interface for function values with the extended information about
 * their [arity].
 */
internal interface ArityFunction<out R> : Function<R> {
    /**
     * The number of parameters the function value takes.
     */
    val arity: Int
}
