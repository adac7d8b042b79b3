// kotlin.comparisons.ComparisonsKt (d = compareValues(a, b), nulls first)
package J7;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // Returns a negative, zero or positive value like compareTo. Null sorts before any value, and
    // two nulls compare equal.
    public static int d(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
