/*
 * Holds two possibly null values in public final fields, with equality and hashing over both
 * values so that pairs can serve as map or set keys.
 */
package cn.tortavan.zipfiles;

public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires exactly Pair2 and not a subclass; because type arguments are erased, pairs with
        // equal components are equal whatever their declared A and B.
        if (obj.getClass() != Pair2.class) {
            return false;
        }
        Pair2 basePair = (Pair2) obj;
        A a = this.first;
        if (a == null) {
            if (basePair.first != null) {
                return false;
            }
        } else if (!a.equals(basePair.first)) {
            return false;
        }
        B b = this.second;
        if (b == null) {
            if (basePair.second != null) {
                return false;
            }
        } else if (!b.equals(basePair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        A a = this.first;
        // Computes (h(first) + 31) * 31 + h(second), with null counting as 0; for example, hashes
        // 1 and 2 give 32 * 31 + 2 = 994.
        int hashCode = ((a == null ? 0 : a.hashCode()) + 31) * 31;
        B b = this.second;
        int hashCode2 = hashCode + (b != null ? b.hashCode() : 0);
        return hashCode2;
    }
}
