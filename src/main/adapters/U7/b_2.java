// kotlin.jvm.internal.markers.KMutableCollection (marker of a mutable Kotlin collection implemented in Java)
package U7;

/**
 * No members; it tags a Java class as a mutable Kotlin collection.
 */
public interface b_2 extends kotlin.jvm.internal.markers.KMutableCollection {
}
