/*
 * Describes a function: a class-owned callable with a list of value parameters, a visibility, a
 * return type and a suspend flag.
 */
package metadata.descriptors;

import java.util.List;

public interface FunctionDescriptor extends ClassOwner, Annotated {

    List getValueParameters2();

    Visibility getVisibility();

    TypeDescriptor getReturnType();

    boolean isSuspend();
}
