/*
 * Base for values of exactly 25 bytes, which subclasses supply through getBytes and getWrapper
 * wraps; the constructor checks the length and caches the array's hash. equals accepts any
 * RemoteQueryService, comparing cached hashes first and then unwrapping its wrapper to bytes. It
 * treats a null wrapper or a RemoteException as unequal.
 */
package cn.tortavan.zipfiles;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class HashedBytes25 extends f07 {

    public int cachedHash;

    public HashedBytes25(byte[] bytes) {
        // A null array fails on length. Only the hash is kept, so getBytes must return these same
        // contents for hashCode and equals to agree.
        KeyProvider.checkArgument(bytes.length == 25);
        this.cachedHash = Arrays.hashCode(bytes);
    }
    public static byte[] toIsoBytes(String str) {
        try {
            return str.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    public abstract byte[] getBytes();

    @Override
    public final ResultData getWrapper() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override public final int getCachedHashCode() {
        return hashCode();
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (o == null || !(o instanceof RemoteQueryService)) {
            return false;
        }

        try {
            RemoteQueryService wrapped = (RemoteQueryService) o;
            if (wrapped.getCachedHashCode() != hashCode()) {
                return false;
            }

            ResultData wrappedWrapper = wrapped.getWrapper();
            if (wrappedWrapper == null) {
                return false;
            }

            byte[] otherBytes = (byte[]) ObjectWrapper.unwrap(wrappedWrapper);
            return Arrays.equals(getBytes(), otherBytes);
        } catch (RemoteException e) {
            return false;
        }
    }

    @Override public int hashCode() {
        return cachedHash;
    }
}
