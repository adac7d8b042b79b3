/*
 * Describes an element with a source element and with deprecated, hidden and synthetic flags.
 */
package metadata.descriptors;

import j8.n0_2;

public interface AnnotatedDescriptor extends Element {

    n0_2 getSourceElement();

    boolean isDeprecated();

    boolean isHidden();

    boolean isSynthetic();
}
