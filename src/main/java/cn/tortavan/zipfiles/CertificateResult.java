/*
 * Carries the outcome of a certificate check as an immutable pass flag with an optional message
 * and cause. Instances are built through static factories instead of callers choosing constructor
 * arguments. A passing result carries neither message nor cause, while failure and
 * failureWithCause always set a message. describeCertificate builds the text for a rejected
 * package, and logResult returns early unless the result failed and debug logging is on.
 */
package cn.tortavan.zipfiles;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;

@CheckReturnValue
public class CertificateResult {
    /**
     * Shared by every call to success(), so passing checks allocate nothing new.
     */
    public static final CertificateResult SUCCESS = new CertificateResult(true, null, null);

    public final boolean passed;
    @Nullable
    public final String errorMessage;
    @Nullable
    public final Throwable cause;

    public CertificateResult(boolean passed, @Nullable String errorMessage, @Nullable Throwable cause) {
        this.passed = passed;
        this.errorMessage = errorMessage;
        this.cause = cause;
    }

    public static CertificateResult success() {
        return SUCCESS;
    }

    public static CertificateResult failure(@NonNull String errorMessage) {
        return new CertificateResult(false, errorMessage, null);
    }

    public static CertificateResult failureWithCause(@NonNull String errorMessage, @NonNull Throwable cause) {
        return new CertificateResult(false, errorMessage, cause);
    }

    /**
     * Hands the Callable to e07 instead of storing a message in this class.
     */
    public static CertificateResult deferred(Callable<String> messageSource) {
        return new e07(messageSource, null);
    }

    /**
     * The first label depends only on debugCertificate; ver is always the text 12451009.false,
     * because the builder appends a literal and then false.
     */
    public static String describeCertificate(String packageName, ny6 certificate, boolean allowTestOnly, boolean debugCertificate) {
        return String.format("%s: pkg=%s, sha1=%s, atk=%s, ver=%s", debugCertificate ? "debug cert rejected" : "not allowed", packageName, i22.OooO00o(ya4.OooOO0O(z0.OooO0OO("SHA-1")).digest(certificate.OooooO0())), allowTestOnly, new StringBuilder(14).append("12451009.").append(false).toString());
    }

    @Nullable
    public String getErrorMessage() {
        return this.errorMessage;
    }

    public final void logResult() {
        // Level 3 is Log.DEBUG, so both passing results and disabled debug logging for this tag
        // return here.
        if (passed || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        if (cause != null) {
            String errorMessage = getErrorMessage();
        } else {
            String errorMessage = getErrorMessage();
        }
    }
}
