/*
 * Number helpers for showing download sizes and progress, with half-up rounding done through
 * BigDecimal, plus small utilities to dispose an Rx subscription and parse a long with a fallback.
 */
package cn.tortavan.zipfiles

import io.reactivex.disposables.Disposable
import java.math.BigDecimal

/**
 * Building the BigDecimal from the decimal string, not from the double itself, rounds the printed
 * value: 2.675 rounds to 2.68 and not to the 2.67 its binary form would give.
 */
fun Double.roundTo(digits: Int): Double {
    return BigDecimal(this.toString()).setScale(digits, BigDecimal.ROUND_HALF_UP).toDouble()
}

/**
 * Only negative sizes throw, so zero formats as "0.0 B".
 */
fun Long.formatFileSize(): String {
    if (this < 0) {
        throw IllegalArgumentException("Size must larger than 0.")
    }
    val convertedValue = toDouble()
    val KB = convertedValue / 1024
    val MB = KB / 1024
    val GB = MB / 1024
    val TB = GB / 1024
    // The largest unit that reaches 1 wins: 1536 gives KB = 1.5 and so "1.5 KB".
    val roundedValue: String = when {
        TB >= 1 -> {
            TB.roundTo(2).toString() + " TB"
        }
        GB >= 1 -> {
            GB.roundTo(2).toString() + " GB"
        }
        MB >= 1 -> {
            MB.roundTo(2).toString() + " MB"
        }
        KB >= 1 -> {
            KB.roundTo(2).toString() + " KB"
        }
        else -> {
            convertedValue.roundTo(2).toString() + " B"
        }
    }
    return roundedValue
}

fun Long.percentOf(bottom: Long): Double {
    if (bottom <= 0) {
        return 0.0
    }

    // Worked example: 50.percentOf(200) is 5000 / 200, which gives 25.0 at two decimal places.
    return BigDecimal((this * 100.0).toString())
            .divide(BigDecimal((bottom * 1.0).toString()), 2, BigDecimal.ROUND_HALF_UP)
            .toDouble()
}

fun safeDispose(disposable: Disposable?) {
    if (disposable != null && !disposable.isDisposed) {
        disposable.dispose()
    }
}

fun String.toLongOrDefault(defaultValue: Long): Long {
    return try {
        toLong()
    } catch (e: NumberFormatException) {
        defaultValue
    }
}
