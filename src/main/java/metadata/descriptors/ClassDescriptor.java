/*
 * Describes a class declaration as a classifier that also carries annotations. It exposes
 * collections of what the class contains, such as nested classes, constructors, members, fields,
 * enum entries, type aliases and permitted subclasses. It also exposes its getFqName value, its
 * source kind, and boolean flags such as sealed, companion, inline, value and data.
 */
package metadata.descriptors;

import java.util.Collection;

public interface ClassDescriptor extends Classifier, AnnotatedDescriptor, Annotated {

    Collection getNestedClasses();

    ClassDescriptor getCompanionObject();

    Collection getConstructors();

    H8.c_2 getFqName();

    SourceKind getSourceKind();

    Collection getPermittedSubclasses();

    Collection getTypeAliases();

    Collection getMembers();

    boolean isSealed();

    boolean isCompanion();

    boolean isFun();

    boolean isInline();

    boolean isValue();

    boolean isData();

    Collection getEnumEntries();

    Collection getFields();
}
