// kotlin.random.Random (a Random that hands every draw on to the library Random it wraps)
package X7;

/**
 * A Kotlin Random that answers every draw from the wrapped Random. The Random methods not
 * overridden here build on nextBits and the overrides, so they also draw from the wrapped
 * generator.
 */
public class c_2 extends kotlin.random.Random {
    /**
     * Kept by reference, so draws made here and direct draws on it advance the same state.
     */
    private final kotlin.random.Random random;

    public c_2(kotlin.random.Random random) {
        this.random = random;
    }

    /**
     * bitCount bits are taken from the wrapped generator's own nextBits.
     */
    @Override
    public int nextBits(int bitCount) {
        return random.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return random.nextInt();
    }

    /**
     * until must be positive; the check belongs to the wrapped Random.
     */
    @Override
    public int nextInt(int until) {
        return random.nextInt(until);
    }

    /**
     * The result lies in from to until, with until excluded.
     */
    @Override
    public int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }

    @Override
    public long nextLong() {
        return random.nextLong();
    }

    @Override
    public double nextDouble() {
        return random.nextDouble();
    }
}
