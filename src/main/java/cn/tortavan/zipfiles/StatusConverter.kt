/*
 * Room type converter that stores a DownloadStatus as an Int column and rebuilds it when read.
 * fromStatus gives back the code that toStatus was given, so a status survives the round trip
 * through the database.
 */
package cn.tortavan.zipfiles

import androidx.room.TypeConverter

class StatusConverter {
    @TypeConverter
    fun toStatus(status: Int): DownloadStatus {
        // Any stored code outside 0 to 7 throws IllegalStateException when the row is read.
        return when (status) {
            STATUS_WAITING -> WaitingStatus()
            STATUS_DOWNLOADING -> DownloadingStatus()
            STATUS_PAUSED -> PausedStatus()
            STATUS_COMPLETED -> CompletedStatus()
            STATUS_FAILED -> FailedStatus()
            STATUS_DELETED -> CanceledStatus()
            STATUS_CANCELED -> DeletedStatus()
            STATUS_UNKNOWN -> UnknownStatus()
            else -> throw  IllegalStateException("UNKNOWN STATE")
        }
    }

    @TypeConverter
    fun fromStatus(status: DownloadStatus): Int {
        // There is no else branch, so every subtype of DownloadStatus must be listed here, or this
        // will not compile.
        return when (status) {
            is WaitingStatus -> STATUS_WAITING
            is UnknownStatus -> STATUS_UNKNOWN
            is DownloadingStatus -> STATUS_DOWNLOADING
            is PausedStatus -> STATUS_PAUSED
            is CompletedStatus -> STATUS_COMPLETED
            is FailedStatus -> STATUS_FAILED
            is CanceledStatus -> STATUS_DELETED
            is DeletedStatus -> STATUS_CANCELED
        }
    }

    /**
     * These values are written into stored rows, so changing one changes what existing rows read
     * back as.
     */
    companion object {
        const val STATUS_WAITING = 0
        const val STATUS_DOWNLOADING = 1
        const val STATUS_PAUSED = 2
        const val STATUS_COMPLETED = 3
        const val STATUS_DELETED = 5
        const val STATUS_FAILED = 4
        const val STATUS_CANCELED = 6
        const val STATUS_UNKNOWN = 7
    }
}
