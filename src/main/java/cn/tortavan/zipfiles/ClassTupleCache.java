/*
 * Guards the ArrayMap by synchronizing on it, so clear, lookup and insert can be called from
 * several threads. Lookups borrow the spare key in cachedKey. Inserts always store a new key,
 * because the spare is mutated on the next lookup and would corrupt a stored entry.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Caches lists of classes keyed by a triple of classes.
 */
public class ClassTupleCache {

    // reuse last key for querying the internal map, to reduce allocation
    public final AtomicReference<ClassTriple> cachedKey = new AtomicReference<>();
    public final ArrayMap<ClassTriple, List<Class<?>>> cache = new ArrayMap<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> getCached(@NonNull Class<?> innerClass,
                                    @NonNull Class<?> componentClass, @NonNull Class<?> paramClass) {
        // getAndSet(null) hands the spare key to one caller only; a concurrent caller finds null
        // and allocates its own.
        ClassTriple key = cachedKey.getAndSet(null);
        if (key == null) {
            key = new ClassTriple(innerClass, componentClass, paramClass);
        } else {
            key.set(innerClass, componentClass, paramClass);
        }

        final List<Class<?>> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        cachedKey.set(key);
        return result;
    }

    public void putCached(
            @NonNull Class<?> innerClass,
            @NonNull Class<?> componentClass,
            @NonNull Class<?> paramClass,
            @NonNull List<Class<?>> params) {
        synchronized (cache) {
            cache.put(new ClassTriple(innerClass, componentClass, paramClass), params);
        }
    }
}
