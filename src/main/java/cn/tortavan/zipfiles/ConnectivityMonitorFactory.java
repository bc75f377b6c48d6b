/*
 * Chooses a connectivity monitor by checking the network-state permission: if it is granted, the
 * result is a working ConnectivityMonitorImpl bound to the listener; if not, it is a
 * NoOpConnectivityMonitor that ignores the listener.
 */
package cn.tortavan.zipfiles;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Produces a functional {@link ConnectivityMonitorImpl} if the application holds the
 * ACCESS_NETWORK_STATE permission, otherwise a {@link NoOpConnectivityMonitor}.
 */
public class ConnectivityMonitorFactory implements ContextualProvider {
  public static final String TAG = "ConnectivityMonitor";
  public static final String ACCESS_NETWORK_STATE_PERMISSION = "android.permission.ACCESS_NETWORK_STATE";

  @NonNull
  @Override
  public ConnectivityMonitor create(
      @NonNull Context context, @NonNull ConnectivityMonitor.ConnectivityMonitorListener listener) {
    // The check runs on every create call, so a permission granted later applies to monitors
    // created after that.
    boolean hasPermission =
        PackageManager.PERMISSION_GRANTED ==
            ContextCompat.checkSelfPermission(context, ACCESS_NETWORK_STATE_PERMISSION);
    Log.isLoggable(TAG, Log.DEBUG);
    return hasPermission
        ? new ConnectivityMonitorImpl(context, listener)
        : new NoOpConnectivityMonitor();
  }
}
