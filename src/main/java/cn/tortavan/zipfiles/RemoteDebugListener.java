/*
 * Exposes a local DebuggerListener as an RMI remote object so a remote debugger can deliver
 * suspension events, which are passed straight to the delegate. When RMI reports that no remote
 * references remain, the object unexports itself.
 */
package cn.tortavan.zipfiles;

import freemarker.debug.DebuggerListener;
import freemarker.debug.EnvironmentSuspendedEvent;
import freemarker.log.Logger;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;

public class RemoteDebugListener extends UnicastRemoteObject implements DebuggerListener, Unreferenced
{

    public static final Logger LOG = Logger.getLogger("freemarker.debug.client");

    public static final long serialVersionUID = 1L;

    public final DebuggerListener delegate;

    /**
     * Export happens in the UnicastRemoteObject super constructor, which is why this constructor
     * can throw RemoteException.
     */
    public RemoteDebugListener(DebuggerListener delegate) throws RemoteException
    {
        this.delegate = delegate;
    }

    @Override
    public void environmentSuspended(EnvironmentSuspendedEvent e) throws RemoteException
    {
        delegate.environmentSuspended(e);
    }

    @Override
    public void unreferenced()
    {
        try
        {
            // Passing false does not force the unexport while remote calls are in progress.
            UnicastRemoteObject.unexportObject(this, false);
        }
        catch (NoSuchObjectException e)
        {
            // Thrown when the object is not currently exported; it is logged because unreferenced
            // cannot throw it.
            LOG.error("Failed to unexport RMI debugger listener", e);
        }
    }

}
