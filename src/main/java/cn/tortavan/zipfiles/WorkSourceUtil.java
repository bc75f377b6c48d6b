/*
 * Builds and reads android.os.WorkSource objects through reflection, so the same code runs whether
 * or not the platform exposes each WorkSource method. Static fields resolve the Method handles
 * once, during class initialisation, and some lookups are gated by VersionUtil checks. Each helper
 * that invokes a handle checks it for null first, and falls back to doing nothing, 0, null or an
 * empty list. Package names become uids through PackageManagerUtil, and createWithName prefers a
 * work chain, falling back to addName. Reflective failures are logged with Log.wtf or swallowed
 * rather than thrown to callers.
 */
package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.WorkSource;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@KeepAnnotation
public class WorkSourceUtil {

    // WorkSource members looked up reflectively; null when unavailable on this platform
    @Nullable
    public static final Method addIntMethod = findAddMethod();
    @Nullable
    public static final Method addWithNameMethod = findAddWithNameMethod();
    @Nullable
    public static final Method sizeMethod = findSizeMethod();
    @Nullable
    public static final Method getUidMethod = findGetUidMethod();
    @Nullable
    public static final Method getNameMethod = findGetNameMethod();

    /**
     * Looks up the public add(int); any lookup failure yields null, and then addName has no
     * uid-only path.
     */
    @Nullable
    public static Method findAddMethod() {
        try {
            return WorkSource.class.getMethod("add", int.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns null when the context, its package manager or packageName is null, or when the
     * package cannot be resolved. Otherwise it delegates to create with the package's uid.
     */
    @RecentlyNullable
    @KeepAnnotation
    public static WorkSource createFromPackage(@RecentlyNonNull Context context, @Nullable String packageName) {
        if (context != null)
            if (context.getPackageManager() != null)
                if (packageName != null) {
                    ApplicationInfo info;
                    try {
                        info = PackageManagerUtil.packageManager(context).getApplicationInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        String message = String.valueOf(packageName);
                        if (message.length() != 0) {
                            message = "Could not find package: ".concat(message);
                        }
                        return null;
                    }
                    // A null ApplicationInfo is handled the same way as an unknown package.
                    if (info == null) {
                        String message = String.valueOf(packageName);
                        if (message.length() != 0) {
                            message = "Could not get applicationInfo from package: ".concat(message);
                        }
                        return null;
                    }
                    return create(info.uid, packageName);
                }
        return null;
    }

    /**
     * Uid of the running process, read once at class initialisation. createWithName compares
     * against it to decide whether the package needs its own chain node.
     */
    public static final int MY_UID = android.os.Process.myUid();

    /**
     * Resolves packageName to its uid, or -1 when the package is unknown or has no
     * ApplicationInfo. It does not null-check context or packageName itself; createWithName makes
     * those checks before calling it.
     */
    public static int getUid(Context context, String packageName) {
        ApplicationInfo info;
        try {
            info = PackageManagerUtil.packageManager(context).getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            String message = String.valueOf(packageName);
            if (message.length() != 0) {
                message = "Could not find package: ".concat(message);
            }
            return -1;
        }
        if (info == null) {
            String message = String.valueOf(packageName);
            if (message.length() != 0) {
                message = "Could not get applicationInfo from package: ".concat(message);
            }
            return -1;
        }
        return info.uid;
    }

    /**
     * Creates an empty WorkSource and records uid with packageName via addName. If neither add
     * handle resolved, the WorkSource stays empty.
     */
    public static WorkSource create(int uid, String packageName) {
        WorkSource source = new WorkSource();
        addName(source, uid, packageName);
        return source;
    }

    /**
     * Resolved only when VersionUtil reports name support; otherwise addName falls back to the
     * uid-only add.
     */
    @Nullable
    public static Method findAddWithNameMethod() {
        if (VersionUtil.supportsWorkSourceNames()) {
            try {
                return WorkSource.class.getMethod("add", int.class, String.class);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null without creating anything when any argument or the package manager is null, and
     * also when getUid reports a negative uid.
     */
    @RecentlyNullable
    @KeepAnnotation
    public static WorkSource createWithName(@RecentlyNonNull Context context, @RecentlyNonNull String packageName, @RecentlyNonNull String name) {
        WorkSource worksource = null;
        if (context != null)
            if (context.getPackageManager() != null)
                if (name != null)
                    if (packageName != null) {
                        int uid = getUid(context, packageName);
                        if (uid < 0)
                            return null;
                        // Without both chain handles, only uid and packageName are recorded
                        // through addName, and name is not used.
                        worksource = new WorkSource();
                        // Prefer a work chain: the package's uid first (if foreign), then this app's uid
                        if (createWorkChainMethod != null && addNodeMethod != null)
                            try {
                                // Example: a package uid of 10050 and a MY_UID of 10023 give a
                                // chain of (10050, packageName) then (10023, name). When the
                                // package is this app itself, only (10023, name) is added. If an
                                // invoke throws, the WorkSource is still returned with whatever
                                // was added before the failure.
                                Object workChain = createWorkChainMethod.invoke(worksource);
                                if (uid != MY_UID)
                                    addNodeMethod.invoke(workChain, uid, packageName);
                                addNodeMethod.invoke(workChain, MY_UID, name);
                            } catch (Exception e2) {
                            }
                        else
                            addName(worksource, uid, packageName);
                    }
        return worksource;
    }

    /**
     * Reads each indexed name through getName and drops entries the blank check rejects. A null
     * WorkSource, an unresolved size handle or a failed size call all give size 0 and an empty
     * list, never null.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static List<String> getNames(@Nullable WorkSource workSource) {
        List<String> names = new ArrayList<String>();
        int size = workSource == null ? 0 : getSize(workSource);
        if (size == 0) {
            return names;
        }
        for (int i = 0; i < size; i++) {
            String name = getName(workSource, i);
            if (!PlaceholderUtils.isBlank(name)) {
                names.add(CastUtil.checkNotNull(name));
            }
        }
        return names;
    }

    @RecentlyNonNull
    @KeepAnnotation
    public static boolean hasUpdateStatsPermission(@RecentlyNonNull Context context) {
        if (context == null) {
            return false;
        }
        if (context.getPackageManager() == null) {
            return false;
        }
        // checkPermission returns 0, PERMISSION_GRANTED, when this app's own package holds the
        // permission. A null context or package manager returns false before this call.
        return PackageManagerUtil.packageManager(context).checkPermission("android.permission.UPDATE_DEVICE_STATS", context.getPackageName()) == 0;
    }

    /**
     * Calls size() reflectively and yields 0 when the handle is null or the call fails; a failed
     * call is also logged with Log.wtf.
     */
    public static int getSize(WorkSource source) {
        if (sizeMethod != null) {
            try {
                return (Integer) CastUtil.checkNotNull(sizeMethod.invoke(source));
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                return 0;
            }
        }
        return 0;
    }

    @Nullable
    public static Method findSizeMethod() {
        try {
            return WorkSource.class.getMethod("size");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Gated on the same name-support check as findAddWithNameMethod; a failed lookup falls through
     * to return null.
     */
    @Nullable
    public static Method findGetNameMethod() {
        if (VersionUtil.supportsWorkSourceNames())
            try {
                return WorkSource.class.getMethod("getName", int.class);
            } catch (Exception e) {
            }
        return null;
    }

    /**
     * Resolves WorkSource.get(int); any lookup failure yields null.
     */
    @Nullable
    public static Method findGetUidMethod() {
        try {
            return WorkSource.class.getMethod("get", int.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the name at index, or null when the name handle is unresolved or the invoke fails.
     * getNames keeps index below the value from getSize.
     */
    @Nullable
    public static String getName(@Nullable WorkSource worksource, int index) {
        if (getNameMethod != null) {
            try {
                return (String) getNameMethod.invoke(worksource, index);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Prefers add(uid, name), substituting an empty string for a null name, and otherwise uses
     * add(uid). When neither handle resolved the call does nothing, and invoke failures are logged
     * rather than thrown.
     */
    public static void addName(WorkSource worksource, int uid, @Nullable String name) {
        if (addWithNameMethod != null) {
            try {
                String str = (name == null) ? "" : name;
                addWithNameMethod.invoke(worksource, uid, str);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        } else if (addIntMethod != null) {
            try {
                addIntMethod.invoke(worksource, uid);
            } catch (Exception e) {
                Log.wtf("WorkSourceUtil", "Unable to assign blame through WorkSource", e);
            }
        }
    }

    /**
     * Resolved during class initialisation like the handles above. Both must be non-null for
     * createWithName to build a work chain.
     */
    @Nullable
    public static final Method createWorkChainMethod = findCreateWorkChainMethod();
    @Nullable
    public static final Method addNodeMethod = findAddNodeMethod();

    /**
     * Resolved only when VersionUtil reports work-chain support; any lookup failure yields null.
     */
    @Nullable
    public static final Method findCreateWorkChainMethod() {
        if (VersionUtil.supportsWorkChains()) {
            try {
                return WorkSource.class.getMethod("createWorkChain");
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    @Nullable
    @SuppressLint({"PrivateApi"})
    public static final Method findAddNodeMethod() {
        if (VersionUtil.supportsWorkChains()) {
            try {
                Class<?> workChainClass = Class.forName("android.os.WorkSource$WorkChain");
                return workChainClass.getMethod("addNode", int.class, String.class);
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }
}
