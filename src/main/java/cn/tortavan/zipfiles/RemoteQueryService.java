/*
 * Declares an Android remote interface that returns a wrapped result object and an int result
 * code, where either call may throw RemoteException.
 */
package cn.tortavan.zipfiles;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteQueryService extends IInterface {
    IObjectWrapper getResultData() throws RemoteException;

    int getResultCode() throws RemoteException;
}
