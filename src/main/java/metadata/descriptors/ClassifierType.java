/*
 * Describes a type built on a classifier, with type arguments, a nullability flag, and debug and
 * rendered names.
 */
package metadata.descriptors;

import java.util.List;

public interface ClassifierType extends TypeDescriptor {
    List getArguments();

    String getDebugName();

    Classifier getClassifier();

    String getRenderedName();

    boolean isNullableType();
}
