package cn.tortavan.zipfiles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Binder;
import android.os.StrictMode;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

/**
 * A named configuration flag with a default value and an optional override.
 *
 * @param <T> Type of the flag value.
 */
@KeepAnnotation
public abstract class ConfigFlag<T>
{
    /**
     * The name of this flag.
     */
    @RecentlyNonNull
    public final String name;

    /**
     * The default value of the flag.
     */
    @RecentlyNonNull
    public final T defaultValue;

    /**
     * The specific override state for this Flag.
     */
    @Nullable
    public T overrideValue = null;

    /**
     * Construct a new Flag<T>.
     *
     * This can be used to construct an Flag<T> for any supported type.
     *
     * @param name The name of the new Flag.
     * @param defaultValue The initial default value of the new Flag.
     */
    public ConfigFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull T defaultValue) {
        // The name is used as the key when readValue looks the flag up.
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /**
     * Create a Flag for the given string.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static ConfigFlag<String> stringFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull String defaultValue) {
        return new StringValueEntry(name, defaultValue);
    }

    /**
     * Create a Flag for the given integer.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static ConfigFlag<Integer> intFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull Integer defaultValue) {
        return new TlsPrf(name, defaultValue);
    }

    /**
     * Create a Flag for the given long.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static ConfigFlag<Long> longFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull Long defaultValue) {
        return new LongValueEntry(name, defaultValue);
    }

    /**
     * Create a Flag for the given boolean.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static ConfigFlag<Boolean> booleanFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull boolean defaultValue) {
        // The primitive argument is autoboxed, so a boolean flag's default can never be null.
        return new BooleanOptionValue(name, defaultValue);
    }

    /**
     * Create a Flag for the given float.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static ConfigFlag<Float> floatFlag(
            @RecentlyNonNull String name,
            @RecentlyNonNull Float defaultValue) {
        return new FloatValueEntry(name, defaultValue);
    }

    /**
     * Returns whether or not an override is present for any flag.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public static boolean hasOverride() {
        synchronized (LOCK) {
            return hasOverrideLocked();
        }
    }

    // Interface for pluggable reading of flags.
    public interface FlagValueReader {
        Boolean readBoolean(String name, Boolean def);
        Integer readInteger(String name, Integer def);
        Long readLong(String name, Long def);
        Float readFloat(String name, Float def);
        String readString(String name, String def);
    }

    // The calling context.
    @SuppressLint("StaticFieldLeak") @Nullable public static Context sContext = null;
    /**
     * Read and write this only while holding LOCK.
     */
    @GuardedBy("LOCK") @Nullable public static Set<String> sOverrideNames = null;

    // Pluggable reader for flag values.
    @Nullable public static ConfigFlag.FlagValueReader sValueReader = null;

    public static int sCount = 0;

    /**
     * Returns whether or not an override is present for any flag.
     */
    public static boolean hasOverrideLocked() {
        synchronized (LOCK) {
            return false;
        }
    }

    /** Monitor for managing thread-safe access to flag reads and writes. */
    public static final Object LOCK = new Object();

    /**
     * Returns the override value if one is set, otherwise reads the value of this Flag.
     */
    @RecentlyNonNull
    @KeepAnnotation
    public final T get() {
        // The field is read once into a local, so a clearOverride on another thread between the
        // check and the return cannot make this return null.
        final T value = this.overrideValue;
        if (value != null) {
            return value;
        }

        // Disk reads are allowed on this thread while the value is read. The previous policy is
        // put back in the outer finally on every path, including exceptions.
        final StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        synchronized (LOCK) {
        }
        synchronized (LOCK) {
            sOverrideNames = null;
            sContext = null;
        }

        // A SecurityException gets exactly one retry, with the Binder calling identity cleared so
        // the read runs as this process. A second SecurityException propagates to the caller.
        try {
            return readValue(name);
        } catch (SecurityException ignored) {
            // Retry with the caller's identity cleared.
            long identity = Binder.clearCallingIdentity();
            try {
                return readValue(name);
            } finally {
                // The identity is restored even if the retry throws, so the caller's identity is
                // never left cleared.
                Binder.restoreCallingIdentity(identity);
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
    }

    /**
     * Get the current value of this Flag.
     *
     * @deprecated Use {@link #get()}.
     */
    @RecentlyNonNull
    @Deprecated
    @KeepAnnotation
    public final T getValue() {
        return get();
    }

    @KeepAnnotation
    @KeepApi
    public void setOverride(@RecentlyNonNull T value) {
        overrideValue = value;

        synchronized (LOCK) {
            if (hasOverrideLocked()) {
                return;
            }
        }
    }

    /**
     * Remove the previous override value.
     */
    @KeepApi
    @KeepAnnotation
    public void clearOverride() {
        // Once cleared, get() falls back to readValue(name) on every call.
        overrideValue = null;
    }

    /**
     * Read the value of this ConfigFlag.
     *
     * @param name The name of this flag.
     * @return The current value of this flag.
     */
    @RecentlyNonNull
    public abstract T readValue(@RecentlyNonNull String name);
}
