package cn.tortavan.zipfiles;

import android.os.Build;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.Objects;

/**
 * 对象工具类
 */
public final class ObjectUtils {
    /**
     * Throws even when called through reflection, so this class is used only through its static
     * methods.
     */
    public ObjectUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Return whether object is empty.
     *
     * @param obj The object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isEmpty(Object obj) {
        // Checks by runtime type. Any type not listed below counts as not empty, and a String of
        // spaces such as " " is not empty either.
        if (obj == null) return true;
        // Reflection covers arrays of any component type, primitive ones included.
        if (obj.getClass().isArray() && Array.getLength(obj) == 0) return true;
        if (obj instanceof CharSequence && obj.toString().length() == 0) return true;
        if (obj instanceof Collection && ((Collection) obj).isEmpty()) return true;
        if (obj instanceof Map && ((Map) obj).isEmpty()) return true;
        if (obj instanceof SimpleArrayMap && ((SimpleArrayMap) obj).isEmpty()) return true;
        if (obj instanceof SparseArray && ((SparseArray) obj).size() == 0) return true;
        if (obj instanceof SparseBooleanArray && ((SparseBooleanArray) obj).size() == 0)
            return true;
        if (obj instanceof SparseIntArray && ((SparseIntArray) obj).size() == 0) return true;
        // Each version guard keeps the instanceof test away from devices older than the API level
        // that added that class: 18 for SparseLongArray, 16 for LongSparseArray.
        if (Build.VERSION.SDK_INT >= 18) {
            if (obj instanceof SparseLongArray && ((SparseLongArray) obj).size() == 0) return true;
        }
        // The androidx LongSparseArray ships with the app, so it needs no version guard.
        if (obj instanceof androidx.collection.LongSparseArray && ((androidx.collection.LongSparseArray) obj).size() == 0)
            return true;
        if (Build.VERSION.SDK_INT >= 16) {
            if (obj instanceof LongSparseArray && ((LongSparseArray) obj).size() == 0)
                return true;
        }
        return false;
    }

    /**
     * Return whether object is not empty.
     *
     * @param obj The object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * Return the string of object.
     *
     * @param obj The object.
     * @return "null" if object is null, toString() of object otherwise
     */
    public static String stringOf(Object obj) {
        return String.valueOf(obj);
    }

    /**
     * Compare the two objects with {@code c}.
     *
     * @param o1 The first object.
     * @param o2 The second object.
     * @param c  The comparator.
     * @param <T> The type of the comparator's objects.
     * @return the value {@code 0} if {@code o1 == o2};<br>
     *         a value less than {@code 0} if {@code o1 < o2}; and<br>
     *         a value greater than {@code 0} if {@code o1 > o2}
     */
    public static <T> int compare(T o1, T o2, @NonNull Comparator<? super T> c) {
        // The same reference, including two nulls, gives 0 without calling c. A single null is
        // passed on to c, which must handle it.
        return o1 == o2 ? 0 : c.compare(o1, o2);
    }

    /**
     * Return whether the objects are equal.
     *
     * @param o1 The first object.
     * @param o2 The second object.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean equal(Object o1, Object o2) {
        // equal(null, null) is true and equal(null, x) is false. Otherwise the result is
        // o1.equals(o2), so a non-symmetric equals makes the argument order matter.
        return o1 == o2 || (o1 != null && o1.equals(o2));
    }

    /**
     * Return the String of object, or def if null.
     *
     * @return toString, or def if null
     */
    public static String toStringOrDefault(Object obj, String def) {
        return obj == null ? def : obj.toString();
    }

    /**
     * Return the first object, or the second one if the first is null.
     *
     * @return util1 if not null, else util2
     */
    public static <T> T firstNonNull(T util1, T util2) {
        return util1 == null ? util2 : util1;
    }

    /**
     * Return the hash code of object.
     *
     * @param o The object.
     * @return the hash code of object
     */
    public static int hashCodeOf(Object o) {
        // null hashes to 0.
        return o == null ? 0 : o.hashCode();
    }

    /**
     * Return the hash code of all.
     *
     * @param objects The object.
     * @return the hash code of all
     */
    public static int hashAll(Object... objects) {
        // Order and each element's hashCode both count. hashAll(1, 2) = 31 * (31 * 1 + 1) + 2 =
        // 994, hashAll() is 1, and a null array gives 0.
        return Arrays.hashCode(objects);
    }


    /**
     * Return a non-null T reference,
     * or raise a {@link NullPointerException}.
     *
     * @return a non-null T reference
     */
    public static <T> T requireNonNull(T t) {
        return Objects.requireNonNull(t);
    }

    /**
     * Return a non-null T reference,
     * or raise a {@link NullPointerException} with the {@code message}.
     *
     * @return a non-null T reference
     */
    public static <T> T requireNonNull(T t, String message) {
        return Objects.requireNonNull(t, message);
    }

    /**
     * Checks that the specified objects are non-null.
     *
     * @throws NullPointerException if any of the objects are null
     */
    public static void requireAllNonNull(Object... objects) {
        // Checks the varargs array itself first, then throws at the first null element, with no
        // message. A call with no arguments passes.
        Objects.requireNonNull(objects);
        for (Object object : objects) {
            Objects.requireNonNull(object);
        }
    }

    /**
     * @return true if sparse-array is NULL or empty,else false.
     */
    public static boolean isEmpty(SparseArray<?> sparseArray) {
        // These typed overloads treat null as empty. A bare null argument matches several of them
        // and does not compile without a cast.
        return sparseArray == null || sparseArray.size() == 0;
    }

    /**
     * @return true if sparse-array is NOT NULL NOR empty,else false.
     */
    public static boolean isNotEmpty(SparseArray<?> sparseArray) {
        return !isEmpty(sparseArray);
    }

    /**
     * @return true if long-sparse-array is NULL or empty,else false.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isEmpty(LongSparseArray<?> longSparseArray) {
        return longSparseArray == null || longSparseArray.size() == 0;
    }

    /**
     * @return true if long-sparse-array is NOT NULL NOR empty,else false.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public static boolean isNotEmpty(LongSparseArray<?> longSparseArray) {
        return !isEmpty(longSparseArray);
    }

    public static boolean isEmpty(SparseBooleanArray sparseBooleanArray) {
        return sparseBooleanArray == null || sparseBooleanArray.size() == 0;
    }

    public static boolean isNotEmpty(SparseBooleanArray sparseBooleanArray) {
        return !isEmpty(sparseBooleanArray);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isEmpty(SparseLongArray sparseLongArray) {
        return sparseLongArray == null || sparseLongArray.size() == 0;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static boolean isNotEmpty(SparseLongArray sparseLongArray) {
        return !isEmpty(sparseLongArray);
    }

    public static boolean isEmpty(SparseIntArray sparseIntArray) {
        return sparseIntArray == null || sparseIntArray.size() == 0;
    }

    public static boolean isNotEmpty(SparseIntArray sparseIntArray) {
        return !isEmpty(sparseIntArray);
    }

    public static boolean isEmpty(androidx.collection.LongSparseArray<?> longSparseArray) {
        return longSparseArray == null || longSparseArray.size() == 0;
    }

    public static boolean isNotEmpty(androidx.collection.LongSparseArray<?> longSparseArray) {
        return !isEmpty(longSparseArray);
    }

    public static boolean isEmpty(SimpleArrayMap simpleArrayMap) {
        return simpleArrayMap == null || simpleArrayMap.isEmpty();
    }

    public static boolean isNotEmpty(SimpleArrayMap simpleArrayMap) {
        return !isEmpty(simpleArrayMap);
    }

    public static boolean isEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmpty(Map map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map map) {
        return !isEmpty(map);
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.toString().length() == 0;
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }
}
