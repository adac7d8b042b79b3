/*
 * Describes a callable element: its value parameters, whether it has a dispatch receiver, and a
 * substitute method that yields a MemberDescriptor.
 */
package metadata.descriptors;

import java.util.Collection;

public interface CallableDescriptor extends Element {

    Collection getValueParameters();

    MemberDescriptor substitute(H8.c_2 replaceWith_);

    boolean hasDispatchReceiver();
}
