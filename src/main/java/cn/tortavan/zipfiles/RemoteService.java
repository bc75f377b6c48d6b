/*
 * Declares a Binder interface with two calls, each taking two wrapped objects, a string and an int
 * and returning a wrapped object; either call may throw RemoteException.
 */
package cn.tortavan.zipfiles;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface RemoteService extends IInterface {
    IObjectWrapper sendPayload(IObjectWrapper payloadIn, String attribution,
                             int value, IObjectWrapper payloadOut) throws RemoteException;

    IObjectWrapper receivePayload(IObjectWrapper mode, String packageName,
                                int value, IObjectWrapper extra) throws RemoteException;


}
