/*
 * Declares a Binder interface with a single cancel call, a Stub base for implementations and a
 * Proxy for remote callers. asInterface chooses between them: a same-process object found under
 * the descriptor string is returned directly, and otherwise the binder is wrapped in a Proxy. That
 * lookup only succeeds when the object was registered under exactly the same descriptor.
 */
package cn.tortavan.zipfiles;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

public abstract interface CancelToken
        extends IInterface {
    public abstract void cancel()
            throws RemoteException;

    public static abstract class Stub
            extends com.google.android.gms.internal.common.zzb
            implements CancelToken {
        public Stub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        @RecentlyNonNull
        public static CancelToken asInterface(@RecentlyNonNull IBinder binder) {
            // A null binder gives null.
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if ((localInterface instanceof CancelToken)) {
                return (CancelToken) localInterface;
            }
            return new Proxy(binder);
        }

        public static final class Proxy
                extends com.google.android.gms.internal.common.zza
                implements CancelToken {
            public Proxy(IBinder binder) {
                super(binder, "com.google.android.gms.common.internal.ICancelToken");
            }

            @Override
            public final void cancel()
                    throws RemoteException {
                // Passes 2 and the result of the inherited zza() to the inherited zzD; nothing is
                // returned.
                zzD(2, zza());
            }
        }
    }
}
