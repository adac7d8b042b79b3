/*
 * Marks an element that exposes the list of its annotations.
 */
package metadata.descriptors;

import java.util.List;

public interface Annotated extends Element {

    List getAnnotations();
}
