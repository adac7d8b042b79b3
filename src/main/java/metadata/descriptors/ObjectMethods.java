/*
 * Decides whether a class-owned function is an equals, hashCode or toString method of a sealed
 * class. isObjectMethod first requires the owner's class to be sealed and the owner to be a
 * FunctionDescriptor, then matches the function's name. hashCode and toString count only when the
 * function has no value parameters. equals counts only when hasObjectReturnType finds a parameter
 * whose classifier is a class whose getFqName value is java.lang.Object.
 */
package metadata.descriptors;

import kotlin.jvm.internal.Intrinsics;

public abstract class ObjectMethods {

    // checks whether the function's value parameter is of type java.lang.Object
    private static final boolean hasObjectReturnType(FunctionDescriptor function) {
        ValueDescriptor valueDescriptor = (ValueDescriptor) H7.r_2.N0(function.getValueParameters2());
        ClassifierType classifierType = null;
        // A null value, a type that is not a ClassifierType, or a classifier that is not a
        // ClassDescriptor each yields false rather than an exception.
        TypeDescriptor type = valueDescriptor != null ? valueDescriptor.getType() : null;
        if (type instanceof ClassifierType) {
            classifierType = (ClassifierType) type;
        }
        if (classifierType == null) {
            return false;
        }
        Classifier classifier = classifierType.getClassifier();
        if (!(classifier instanceof ClassDescriptor)) {
            return false;
        }
        H8.c_2 fqName = ((ClassDescriptor) classifier).getFqName();
        return fqName != null && Intrinsics.areEqual(fqName.b(), "java.lang.Object");
    }

    private static final boolean isEqualsHashCodeOrToString(FunctionDescriptor function) {
        String str = function.getName().i();
        // hash codes of "toString", "equals" and "hashCode"
        int iHashCode = str.hashCode();
        // The hash code chooses a branch cheaply, and str.equals then confirms the name, because
        // different strings can share a hash code.
        if (iHashCode != -1776922004) {
            if (iHashCode != -1295482945) {
                if (iHashCode != 147696667 || !str.equals("hashCode")) {
                    return false;
                }
            } else {
                if (!str.equals("equals")) {
                    return false;
                }
                // For equals, the parameter-type test alone decides the result, and the
                // empty-parameter check below is not applied.
                return hasObjectReturnType(function);
            }
        } else if (!str.equals("toString")) {
            return false;
        }
        // Only hashCode and toString reach this line, and both must take no value parameters.
        return function.getValueParameters2().isEmpty();
    }

    public static final boolean isObjectMethod(ClassOwner classOwner) {
        Intrinsics.checkNotNullParameter(classOwner, "<this>");
        // The && short-circuits, so the name check runs only for functions whose class is sealed.
        return (classOwner.getClassDescriptor().isSealed() && (classOwner instanceof FunctionDescriptor)) && isEqualsHashCodeOrToString((FunctionDescriptor) classOwner);
    }
}
