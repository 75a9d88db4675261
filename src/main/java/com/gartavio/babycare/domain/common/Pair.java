/*
 * Two-value holder with final fields and value equality; null is allowed in either slot.
 */
package com.gartavio.babycare.domain.common;

/**
 * Two values held together, with the same shape as android.util.Pair so the domain layer does not
 * depend on Android.
 */
public class Pair<F, S> {

    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> Pair<A, B> create(A a, B b) {
        return new Pair<>(a, b);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof ignores type arguments, so a Pair<String, String> and a Pair<Object, Object>
        // holding equal values are equal.
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        return equal(p.first, first) && equal(p.second, second);
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public int hashCode() {
        // XOR of the element hashes, with null counting as 0: Pair(1, 2) and Pair(2, 1) both hash
        // to 3 yet are not equal.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
