/*
 * Conversions to an Int result. Each one widens its receiver to Int or Double and passes it to
 * uintOf or to doubleToUInt.
 */
package cn.tortavan.zipfiles

@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Byte.toUInt(): Int = uintOf(toInt())

@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Double.toUInt(): Int = doubleToUInt(this)

/**
 * The Float is first widened to Double.
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Float.toUInt(): Int = doubleToUInt(toDouble())

@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Int.toUInt(): Int = uintOf(this)

@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Short.toUInt(): Int = uintOf(toInt())

/**
 * toInt() keeps only the low 32 bits of the Long before uintOf sees it.
 */
@WasExperimental(ExperimentalUnsignedTypes::class)
@SinceKotlin("1.5")
@PublishedApi
internal fun Long.toUInt(): Int = uintOf(toInt())
