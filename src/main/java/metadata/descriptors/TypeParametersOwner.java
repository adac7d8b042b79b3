/*
 * Describes a class-owned, annotated declaration that exposes its list of type parameters.
 */
package metadata.descriptors;

import java.util.List;

public interface TypeParametersOwner extends ClassOwner, Annotated {
    List getTypeParameters();
}
