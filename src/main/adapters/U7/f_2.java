// kotlin.jvm.internal.markers.KMutableSet (marker of a mutable Kotlin set implemented in Java)
package U7;

/**
 * Tags a Java class as a mutable Kotlin set and adds no members of its own.
 */
public interface f_2 extends kotlin.jvm.internal.markers.KMutableSet {
}
