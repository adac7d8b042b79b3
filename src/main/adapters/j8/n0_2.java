// kotlin.reflect.jvm.internal.impl.descriptors.SourceElement (a marker interface)
package j8;

/**
 * Has no members, so it carries nothing beyond its type.
 */
public interface n0_2 {
}
