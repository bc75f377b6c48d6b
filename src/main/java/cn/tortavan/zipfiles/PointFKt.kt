package cn.tortavan.zipfiles

/**
 * Lets this package name android.graphics.PointF as just PointF.
 */
typealias PointF = android.graphics.PointF
