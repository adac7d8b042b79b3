// kotlin.random.jdk8.PlatformThreadLocalRandom
package Y7;

public final class a_2 extends X7.c_2 {
    public a_2() {
        // Each instance wraps its own new PlatformThreadLocalRandom.
        super(new kotlin.random.jdk8.PlatformThreadLocalRandom());
    }
}
