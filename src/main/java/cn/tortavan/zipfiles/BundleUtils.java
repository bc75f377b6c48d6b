/*
 * Static helpers for comparing Bundles and arbitrary objects, hashing argument lists, and building
 * a ClassName{key=value, ...} string. The outer class cannot be instantiated. ToStringHelper
 * collects formatted entries through chained add calls and joins them only when toString runs.
 */
package cn.tortavan.zipfiles;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

@KeepAnnotation
public final class BundleUtils {
    @KeepAnnotation
    public static final class ToStringHelper {
        public final Object instance;
        public final List<String> values;

        // The marker argument is ignored.
        public ToStringHelper(Object obj, AccessMarker marker) {
            // Delegates to the one-argument constructor, so both constructors set up the same
            // state.
            this(obj);
        }

        @Override
        @RecentlyNonNull
        @KeepAnnotation
        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.instance.getClass().getSimpleName());
            sb.append('{');
            int size = this.values.size();
            for (int i = 0; i < size; i++) {
                sb.append(this.values.get(i));
                // The separator goes only between entries, so two entries give Foo{a=1, b=2} and
                // none gives Foo{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }

        public ToStringHelper(Object obj) {
            this.instance = CastUtil.checkNotNull(obj);
            this.values = new ArrayList();
        }

        @RecentlyNonNull
        @KeepAnnotation
        public final ToStringHelper add(@RecentlyNonNull String str, @Nullable Object obj) {
            List<String> list = this.values;
            String key = CastUtil.checkNotNull(str);
            // A null value is rendered as the text null.
            String valueOf = String.valueOf(obj);
            // The capacity is exact: key "id" and value 7 give 2 + 1 + 1 = 4 characters for id=7.
            StringBuilder sb = new StringBuilder(String.valueOf(key).length() + 1 + valueOf.length());
            sb.append(key);
            sb.append("=");
            sb.append(valueOf);
            list.add(sb.toString());
            // Returning this lets calls chain, as in toStringHelper(x).add("a", 1).add("b", 2).
            return this;
        }
    }

    public BundleUtils() {
        throw new AssertionError("Uninstantiable");
    }

    @RecentlyNonNull
    @KeepAnnotation
    public static boolean bundlesEqual(@RecentlyNonNull Bundle bundle, @RecentlyNonNull Bundle bundle2) {
        // Equal sizes plus bundle's keys covering bundle2's mean the key sets are identical, so
        // each key is then compared by value.
        if (bundle != null && bundle2 != null) {
            if (bundle.size() != bundle2.size()) {
                return false;
            }
            Set<String> keySet = bundle.keySet();
            if (!keySet.containsAll(bundle2.keySet())) {
                return false;
            }
            for (String key : keySet) {
                // Values are compared with equals, so nested arrays match only when they are the
                // same array instance.
                if (!objectsEqual(bundle.get(key), bundle2.get(key))) {
                    return false;
                }
            }
            return true;
        }
        // Reached when either bundle is null: two nulls are equal, and one null is not.
        return bundle == bundle2;
    }

    @RecentlyNonNull
    @KeepAnnotation
    public static boolean objectsEqual(@Nullable Object obj, @Nullable Object obj2) {
        // The identity check covers two nulls; otherwise obj's own equals decides.
        return (obj == obj2) || (obj != null && obj.equals(obj2));
    }

    @RecentlyNonNull
    @KeepAnnotation
    public static int hashCodeOf(@RecentlyNonNull Object... objArr) {
        // Order matters: (a, b) and (b, a) generally hash differently.
        return Arrays.hashCode(objArr);
    }

    @RecentlyNonNull
    @KeepAnnotation
    public static ToStringHelper toStringHelper(@RecentlyNonNull Object obj) {
        return new ToStringHelper(obj, null);
    }
}
