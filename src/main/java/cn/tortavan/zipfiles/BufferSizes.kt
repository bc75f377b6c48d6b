/*
 * Shared byte buffer sizes of 512 bytes, 4 KiB and 8 KiB.
 */
package cn.tortavan.zipfiles

const val SMALL_BUFFER_SIZE = 512
const val MEDIUM_BUFFER_SIZE = 1024 * 4
const val LARGE_BUFFER_SIZE = 1024 * 8
