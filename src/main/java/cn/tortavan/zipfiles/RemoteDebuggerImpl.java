/*
 * Serves a DebugBackend to remote callers through Java RMI. The UnicastRemoteObject superclass
 * exports the object when it is built, and every RemoteDebugger method passes its arguments
 * unchanged to the delegate and returns the delegate's result. Apart from the delegate it holds no
 * state, so breakpoints, variables and evaluation all live in the backend, and any threading rules
 * come from there as well.
 */
package cn.tortavan.zipfiles;

import freemarker.debug.Breakpoint;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Collection;
import java.util.List;

public class RemoteDebuggerImpl extends UnicastRemoteObject implements RemoteDebugger
{
    public static final long SERIAL_VERSION = 1L;
    /**
     * Set once in the constructor and never replaced, so all remote calls reach the same backend.
     */
    public final DebugBackend delegate;

    /**
     * The implicit super() call exports this object for remote calls, which is why the constructor
     * can throw RemoteException.
     */
    public RemoteDebuggerImpl(final DebugBackend delegate) throws RemoteException {
        this.delegate = delegate;
    }

    @Override
    public void print(final String s) {
        this.delegate.print(s);
    }

    @Override
    public List listByName(final String s) {
        return this.delegate.listByName(s);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public List getVariables() {
        return this.delegate.getVariables();
    }

    @Override
    public void addBreakpoint(final Breakpoint breakpoint) {
        this.delegate.addBreakpoint(breakpoint);
    }

    @Override
    public Object evaluate(final DebugCallback callback) {
        // The callback object is handed to the backend as is, and its return value goes straight
        // back to the remote caller.
        return this.delegate.evaluate(callback);
    }

    @Override
    public void assign(final Object o) {
        this.delegate.assign(o);
    }

    @Override
    public void removeBreakpoint(final Breakpoint breakpoint) {
        this.delegate.removeBreakpoint(breakpoint);
    }

    @Override
    public Collection getBreakpoints() {
        return this.delegate.getBreakpoints();
    }
}
