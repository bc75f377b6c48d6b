package cn.tortavan.zipfiles;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface; either call throws RemoteException if the remote side cannot be reached.
 */
public interface RemoteQueryService extends IInterface {
    RemoteParcel getResultData() throws RemoteException;

    int getResultCode() throws RemoteException;
}
