/*
 * Maps a Google Play services Status to an exception: status code 8 becomes a FirebaseException,
 * and every other code becomes a FirebaseApiNotAvailableException, each carrying the status
 * message.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

@KeepForSdk
public class ExceptionConverterImpl implements StatusExceptionMapper {
    @Override
    @RecentlyNonNull
    public Exception getException(@RecentlyNonNull Status status) {
        // Only code 8 takes this branch; any other code, whatever it is, falls through to the
        // unavailable-API exception below.
        if (status.getStatusCode() == 8) {
            return new FirebaseException(status.getStatusMessage());
        }
        return new FirebaseApiNotAvailableException(status.getStatusMessage());
    }
}
