/*
 * Computes the SHA-1 digest of a named package's signing certificate and picks a storage context
 * when a compatibility helper reports support. getSignatureDigest fetches the package info with
 * signatures requested, then hashes through getMessageDigest, which returns null rather than
 * throwing when the algorithm is missing.
 */
package cn.tortavan.zipfiles;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@KeepAnnotation
public class SignatureUtils {

    @TargetApi(24)
    @Deprecated
    @KeepAnnotation
    @RecentlyNonNull
    public static Context getStorageContext(@RecentlyNonNull Context context) {
        // The StorageCompat context is used only when isAvailable reports true; otherwise the
        // given context is returned as is.
        if (StorageCompat.isAvailable()) {
            return StorageCompat.getStorageContext(context);
        }
        return context;
    }

    public static volatile int cachedValue = -1;


    @KeepAnnotation
    @Deprecated
    @RecentlyNullable
    public static byte[] getSignatureDigest(@RecentlyNonNull Context context, @RecentlyNonNull String str) throws PackageManager.NameNotFoundException {
        // The value 64 matches PackageManager.GET_SIGNATURES, the flag that requests the
        // signatures array read below.
        PackageInfo packageInfo = PackageManagerUtil.getInstance(context).getPackageInfo(str, 64);
        Signature[] signatureArr = packageInfo.signatures;
        // Returns null for a missing signatures array or for more than one signer, so only
        // single-signer packages get a digest.
        if (signatureArr != null && signatureArr.length == 1) {
            // A null digest instance means SHA1 lookup failed, and null is returned instead of a
            // hash.
            MessageDigest messageDigest = getMessageDigest("SHA1");
            if (messageDigest != null) {
                return messageDigest.digest(packageInfo.signatures[0].toByteArray());
            }
            return null;
        }
        return null;
    }

    @RecentlyNullable
    public static MessageDigest getMessageDigest(@RecentlyNonNull String str) {
        // Tries the lookup twice, swallowing NoSuchAlgorithmException each time, and returns null
        // if neither attempt gives an instance.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest instance = MessageDigest.getInstance(str);
                if (instance != null) {
                    return instance;
                }
            } catch (NoSuchAlgorithmException unused) {
            }
        }
        return null;
    }
}
