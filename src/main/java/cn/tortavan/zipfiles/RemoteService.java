package cn.tortavan.zipfiles;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface. Every call can fail with RemoteException when the remote side is unreachable.
 */
public interface RemoteService extends IInterface {
    /**
     * Takes an input parcel and an output parcel and returns a parcel. The meaning of value is
     * left to the implementation.
     */
    RemoteParcel sendPayload(RemoteParcel payloadIn, String attribution,
                             int value, RemoteParcel payloadOut) throws RemoteException;

    /**
     * Has the same shape as sendPayload, but here the first parcel is named mode and the string is
     * a package name.
     */
    RemoteParcel receivePayload(RemoteParcel mode, String packageName,
                                int value, RemoteParcel extra) throws RemoteException;


}
