// kotlin.reflect.jvm.internal.impl.name.ClassId (a marker: nothing reads its members)
package H8;

/**
 * Declares no members, so an instance carries no data.
 */
public final class b_2 {
}
