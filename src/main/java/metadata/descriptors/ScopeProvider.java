/*
 * Describes a callable that lists members through a given filter, lists package members, and gives
 * a package getPackageFqName value.
 */
package metadata.descriptors;

import java.util.Collection;

public interface ScopeProvider extends CallableDescriptor, Element {
    Collection getFilteredMembers(S7.l_2 filter);
    Collection getPackageMembers();
    H8.c_2 getPackageFqName();
}
