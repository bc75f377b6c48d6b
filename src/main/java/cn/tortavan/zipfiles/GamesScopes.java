package cn.tortavan.zipfiles;

import androidx.annotation.RecentlyNonNull;

/**
 * Collection of Scopes used in Games APIs
 */
@KeepAnnotation
@FirstPartyOnly
public class GamesScopes
{
    /**
     * Scope string requested for first-party Games access, kept as one shared constant.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static final String FIRST_PARTY_SCOPE = "https://www.googleapis.com/auth/games.firstparty";
}
