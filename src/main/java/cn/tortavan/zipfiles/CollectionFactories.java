/*
 * Static factories for small sets, lists and maps that branch on the element count: zero or one
 * element use the Collections empty and singleton forms, and larger inputs fill a container from
 * newSet or newMap and return it wrapped in an unmodifiable view. newSet and newMap keep the
 * androidx array-backed containers up to a size cutoff and switch to hash-based ones above it.
 */
package cn.tortavan.zipfiles;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@KeepForSdk
public final class CollectionFactories {

    @KeepForSdk
    @RecentlyNonNull
    @Deprecated
    public static <T> Set<T> setOfThree(@RecentlyNonNull T t, @RecentlyNonNull T t2, @RecentlyNonNull T t3) {
        // Duplicates collapse, so passing equal values gives a set of one or two elements, not
        // three.
        Set newSet = newSet(3, false);
        newSet.add(t);
        newSet.add(t2);
        newSet.add(t3);
        return Collections.unmodifiableSet(newSet);
    }

    @KeepForSdk
    @RecentlyNonNull
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        if (collection == null) {
            return true;
        }
        return collection.isEmpty();
    }

    @KeepForSdk
    @RecentlyNonNull
    @Deprecated
    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }

    @KeepForSdk
    @RecentlyNonNull
    @Deprecated
    public static <T> List<T> singletonList(@RecentlyNonNull T t) {
        return Collections.singletonList(t);
    }

    @KeepForSdk
    @RecentlyNonNull
    @Deprecated
    public static <T> List<T> listOf(@RecentlyNonNull T... asList) {
        int length = asList.length;
        if (length != 0) {
            // Arrays.asList wraps the varargs array instead of copying it, so the list keeps the
            // array's length, order and duplicates.
            return length != 1 ? Collections.unmodifiableList(Arrays.asList(asList)) : singletonList(asList[0]);
        } else {
            return emptyList();
        }
    }

    @KeepForSdk
    @RecentlyNonNull
    public static <K, V> Map<K, V> mapOfSix(@RecentlyNonNull K k, @RecentlyNonNull V v, @RecentlyNonNull K k2, @RecentlyNonNull V v2, @RecentlyNonNull K k3, @RecentlyNonNull V v3, @RecentlyNonNull K k4, @RecentlyNonNull V v4, @RecentlyNonNull K k5, @RecentlyNonNull V v5, @RecentlyNonNull K k6, @RecentlyNonNull V v6) {
        // Keys are put in argument order, so a repeated key keeps the value given last, and the
        // map then has fewer than six entries.
        Map newMap = newMap(6, false);
        newMap.put(k, v);
        newMap.put(k2, v2);
        newMap.put(k3, v3);
        newMap.put(k4, v4);
        newMap.put(k5, v5);
        newMap.put(k6, v6);
        return Collections.unmodifiableMap(newMap);
    }

    @KeepForSdk
    @RecentlyNonNull
    public static <K, V> Map<K, V> mapOfThree(@RecentlyNonNull K k, @RecentlyNonNull V v, @RecentlyNonNull K k2, @RecentlyNonNull V v2, @RecentlyNonNull K k3, @RecentlyNonNull V v3) {
        Map newMap = newMap(3, false);
        newMap.put(k, v);
        newMap.put(k2, v2);
        newMap.put(k3, v3);
        return Collections.unmodifiableMap(newMap);
    }

    @KeepForSdk
    @RecentlyNonNull
    public static <K, V> Map<K, V> mapFromArrays(@RecentlyNonNull K[] kArr, @RecentlyNonNull V[] vArr) {
        // Example: three keys with two values throws with the message "Key and values array
        // lengths not equal: 3 != 2"; 66 is only the builder's starting capacity.
        if (kArr.length != vArr.length) {
            int length = kArr.length;
            int length2 = vArr.length;
            StringBuilder sb = new StringBuilder(66);
            sb.append("Key and values array lengths not equal: ");
            sb.append(length);
            sb.append(" != ");
            sb.append(length2);
            throw new IllegalArgumentException(sb.toString());
        }
        int length3 = kArr.length;
        // Zero pairs give the empty map and one pair a singleton map; only two or more go through
        // newMap, where a repeated key keeps its last value.
        if (length3 != 0) {
            if (length3 != 1) {
                Map newMap = newMap(kArr.length, false);
                for (int i = 0; i < kArr.length; i++) {
                    newMap.put(kArr[i], vArr[i]);
                }
                return Collections.unmodifiableMap(newMap);
            }
            return Collections.singletonMap(kArr[0], vArr[0]);
        }
        return Collections.emptyMap();
    }

    @KeepForSdk
    @RecentlyNonNull
    public static <T> Set<T> newArraySet(@RecentlyNonNull int i) {
        // A count of 0 gives a default ArraySet; any other count goes to newSet with the flag set,
        // so up to 128 stays an ArraySet and above that becomes a HashSet with load factor 0.75.
        return i == 0 ? new ArraySet() : newSet(i, true);
    }

    @KeepForSdk
    @RecentlyNonNull
    @Deprecated
    public static <T> Set<T> setOfVarargs(@RecentlyNonNull T... tArr) {
        int length = tArr.length;
        if (length != 0) {
            if (length != 1) {
                if (length != 2) {
                    if (length != 3) {
                        if (length != 4) {
                            Set newSet = newSet(tArr.length, false);
                            Collections.addAll(newSet, tArr);
                            return Collections.unmodifiableSet(newSet);
                        }
                        T t = tArr[0];
                        T t2 = tArr[1];
                        T t3 = tArr[2];
                        T t4 = tArr[3];
                        Set newSet2 = newSet(4, false);
                        newSet2.add(t);
                        newSet2.add(t2);
                        newSet2.add(t3);
                        newSet2.add(t4);
                        return Collections.unmodifiableSet(newSet2);
                    }
                    return setOfThree(tArr[0], tArr[1], tArr[2]);
                }
                T t5 = tArr[0];
                T t6 = tArr[1];
                Set newSet3 = newSet(2, false);
                newSet3.add(t5);
                newSet3.add(t6);
                return Collections.unmodifiableSet(newSet3);
            }
            return Collections.singleton(tArr[0]);
        }
        return Collections.emptySet();
    }

    // Small sets use ArraySet, larger ones a HashSet
    public static <T> Set<T> newSet(int i, boolean z) {
        float f;
        // The flag picks both the size cutoff and the load factor, and the load factor only
        // matters on the HashSet branch. Example: 200 with the flag set exceeds 128 and gives
        // HashSet(200, 0.75f), while 200 without it stays an ArraySet(200).
        if (z) {
            f = 0.75f;
        } else {
            f = 1.0f;
        }
        if (i <= (z ? 128 : 256)) {
            return new ArraySet(i);
        }
        return new HashSet(i, f);
    }

    // Small maps use ArrayMap, larger ones a HashMap
    public static <K, V> Map<K, V> newMap(int i, boolean z) {
        // Up to 256 entries get an ArrayMap with that capacity; 300 would give HashMap(300, 1.0f).
        if (i <= 256) {
            return new ArrayMap(i);
        }
        return new HashMap(i, 1.0f);
    }
}
