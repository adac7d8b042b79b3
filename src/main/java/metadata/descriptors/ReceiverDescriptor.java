/*
 * Describes a class-owned descriptor with a type and with crossinline and vararg flags.
 */
package metadata.descriptors;

public interface ReceiverDescriptor extends ClassOwner {

    TypeDescriptor getType();

    boolean isCrossinline();

    boolean isVararg();
}
