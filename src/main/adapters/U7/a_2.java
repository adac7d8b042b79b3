// kotlin.jvm.internal.markers.KMappedMarker (marker of Kotlin collections implemented in Java)
package U7;

/**
 * Carries no members and only tags a Java class as a Kotlin-mapped collection.
 */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
