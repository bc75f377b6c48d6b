package cn.tortavan.zipfiles

/**
 * Marks experimental functions, parameters and properties.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY
)
/**
 * BINARY retention keeps the marker in class files but hides it from reflection.
 */
@SinceKotlin("1.3")
@RequiresOptIn
annotation class ExperimentalApi
