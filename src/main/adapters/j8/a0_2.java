// a kotlin-reflect descriptor interface that provider.ValueProvider extends (a marker interface)
package j8;

/**
 * Declares no members; implementing it adds only the type itself.
 */
public interface a0_2 {
}
