/*
 * Holds one scope string constant for Games APIs, marked by its annotations for SDK use.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.ShowFirstParty;
import androidx.annotation.RecentlyNonNull;

/**
 * Collection of Scopes used in Games APIs
 */
@KeepForSdk
@ShowFirstParty
public class GamesScopes
{
    @RecentlyNonNull
    @KeepForSdk
    public static final String FIRST_PARTY_SCOPE = "https://www.googleapis.com/auth/games.firstparty";
}
