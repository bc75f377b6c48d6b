package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseException;

@KeepAnnotation
public class ExceptionConverterImpl implements ExceptionConverter {
    @Override
    @RecentlyNonNull
    public Exception toException(@RecentlyNonNull Status status) {
        // Only status code 8 yields the plain FirebaseException; every other code becomes
        // FirebaseApiNotAvailableException.
        if (status.getStatusCode() == 8) {
            return new FirebaseException(status.OooOO0O());
        }
        return new FirebaseApiNotAvailableException(status.OooOO0O());
    }
}
