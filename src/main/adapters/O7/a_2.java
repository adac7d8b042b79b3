// kotlin.internal.jdk7.JDK7PlatformImplementations (b = defaultPlatformRandom)
package O7;

public class a_2 extends kotlin.internal.jdk7.JDK7PlatformImplementations {
    /**
     * Wraps the parent's default random in X7.c_2. defaultPlatformRandom returns the same, so
     * every request makes a new wrapper.
     */
    public X7.c_2 b() {
        return new X7.c_2(super.defaultPlatformRandom());
    }

    @Override
    public kotlin.random.Random defaultPlatformRandom() {
        return b();
    }
}
