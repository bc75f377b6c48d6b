/*
 * Holds one annotated string constant and has no behaviour of its own.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public final class ProguardCanary {
    @KeepForSdk
    public static final String PROGUARD_CANARY = "gms_proguard_canary";
}
